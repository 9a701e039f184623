/*
 * Registers one block and its block item with the mod's element lists. initElements queues two
 * suppliers: one builds a CustomBlock, and the other wraps the registered block in a BlockItem in
 * the mod's item group. The item supplier reads the static block field, which Forge fills from the
 * registry name, so it can only run after block registration. CustomBlock drops one copy of itself
 * whenever the superclass yields no drops.
 */
package net.mcreator.livemasterandoptimization.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.livemasterandoptimization.LiveMasterAndOptimizationModElements;
import net.mcreator.livemasterandoptimization.itemgroup.LiveMasterAndOptimizationItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LiveMasterAndOptimizationModElements.ModElement.Tag
public class BedlessBlockBlock extends LiveMasterAndOptimizationModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the block registered under the
	 * matching name, and until then reads return null.
	 */
	@ObjectHolder("live_master_and_optimization:bedless_block")
	public static final Block block = null;

	public BedlessBlockBlock(LiveMasterAndOptimizationModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is dereferenced when the supplier runs, so invoking it before
		// the holder field is filled throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LiveMasterAndOptimizationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 20f).func_235838_a_(s -> 4)
					.func_200941_a(0.8f));
			setRegistryName("bedless_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned unchanged, so a loot table yielding two
			// stacks gives those two. An empty result falls through to a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
