/*
 * Registers a single food item whose properties, food values included, are fixed once in the
 * constructor. Its use behaviour comes from three overrides, and each returns the same value for
 * every stack.
 */
package net.mcreator.livemasterandoptimization.item;

import net.mcreator.livemasterandoptimization.LiveMasterAndOptimizationModElements;
import net.mcreator.livemasterandoptimization.itemgroup.LiveMasterAndOptimizationItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LiveMasterAndOptimizationModElements.ModElement.Tag
public class DreamCookieItem extends LiveMasterAndOptimizationModElements.ModElement {
	@ObjectHolder("live_master_and_optimization:dream_cookie")
	public static final Item item = null;

	public DreamCookieItem(LiveMasterAndOptimizationModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder is built inline and attached to these shared properties, so its
			// values belong to the item and cannot differ per stack.
			super(new Item.Properties().func_200916_a(LiveMasterAndOptimizationItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dream_cookie");
		}

		public int func_77626_a(ItemStack stack) {
			// The stack argument is ignored, and 53 comes back for every stack.
			return 53;
		}

		/**
		 * OnlyIn(Dist.CLIENT) removes this always-true override on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports EAT, which matches the food attached in the constructor.
			return UseAction.EAT;
		}
	}
}
