/*
 * Builds one item tab when initElements runs and stores it in the static tab field, so other code
 * can only read the tab after that call.
 */
package net.mcreator.livemasterandoptimization.itemgroup;

import net.mcreator.livemasterandoptimization.LiveMasterAndOptimizationModElements;
import net.mcreator.livemasterandoptimization.block.BedlessBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LiveMasterAndOptimizationModElements.ModElement.Tag
public class LiveMasterAndOptimizationItemGroup extends LiveMasterAndOptimizationModElements.ModElement {
	/**
	 * Null until initElements assigns it, and each later call replaces the earlier tab.
	 */
	public static ItemGroup tab;

	public LiveMasterAndOptimizationItemGroup(LiveMasterAndOptimizationModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablive_master_and_optimization") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack holding one BedlessBlockBlock block on every call.
				return new ItemStack(BedlessBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
