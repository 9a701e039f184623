/*
 * Loads the mods once, then checks what that leaves behind: the registered blocks and items, the
 * static holder fields, the mod's tab, each block's drop and block item, the cookie's food values,
 * and both armor sets' materials, tabs and textures, including that each texture file is on the
 * class path.
 */
package net.mcreator.livemasterandoptimization;

import static org.junit.Assert.*;

import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.livemasterandoptimization.block.BedlessBlockBlock;
import net.mcreator.livemasterandoptimization.block.DreamBlockBlock;
import net.mcreator.livemasterandoptimization.item.BedlessArmorItem;
import net.mcreator.livemasterandoptimization.item.DreamCookieItem;
import net.mcreator.livemasterandoptimization.item.DreameArmorItem;
import net.mcreator.livemasterandoptimization.itemgroup.LiveMasterAndOptimizationItemGroup;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LiveMasterAndOptimizationModTest {
	@BeforeClass
	public static void loadMods() throws Exception {
		// Runs once for the class, and every test reads the static registries and holder fields it
		// fills.
		ModLoader.loadMods();
	}

	@Test
	public void registersTheBlocksAndItemsAndFillsTheHolders() {
		// The block registry starts empty and keeps insertion order, so this string pins both the
		// exact blocks and that bedless_block registers first.
		assertEquals("[live_master_and_optimization:bedless_block, live_master_and_optimization:dream_block]",
				ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.toList()).toString());
		// Eleven: the two block items, the cookie, and four pieces from each armor set.
		assertEquals(11, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("live_master_and_optimization:")).count());
		// assertSame, not assertEquals, because the holder field must hold the registered object
		// itself.
		assertSame(ForgeRegistries.BLOCKS.getValue(BedlessBlockBlock.block.getRegistryName()), BedlessBlockBlock.block);
		assertTrue(DreamBlockBlock.block instanceof DreamBlockBlock.CustomBlock);
		for (Item holder : new Item[]{DreamCookieItem.item, BedlessArmorItem.helmet, BedlessArmorItem.body, BedlessArmorItem.legs, BedlessArmorItem.boots,
				DreameArmorItem.helmet, DreameArmorItem.body, DreameArmorItem.legs, DreameArmorItem.boots})
			assertSame(ForgeRegistries.ITEMS.getValue(holder.getRegistryName()), holder);
	}

	@Test
	public void theTabShowsOneBedlessBlockAndNoSearchBar() {
		ItemStack icon = LiveMasterAndOptimizationItemGroup.tab.func_78016_d();
		// The icon stack's item is compared with the block itself, not with its block item.
		assertSame(BedlessBlockBlock.block, icon.item);
		assertEquals(1, icon.count);
		assertFalse(LiveMasterAndOptimizationItemGroup.tab.hasSearchBar());
	}

	@Test
	public void eachBlockDropsItselfAndHasItsBlockItemInTheTab() {
		for (Block block : new Block[]{BedlessBlockBlock.block, DreamBlockBlock.block}) {
			// The base Block's drop list is empty, so get(0) throws unless the block overrides it,
			// and that override must not use the null state or builder.
			ItemStack drop = block.func_220076_a(null, null).get(0);
			assertSame(block, drop.item);
			assertEquals(1, drop.count);
			// The block item shares its block's registry name, and any other kind of item fails
			// the cast.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(LiveMasterAndOptimizationItemGroup.tab, item.group);
		}
	}

	@Test
	public void theCookieIsAGlintingFoodEatenIn53Ticks() {
		Item cookie = DreamCookieItem.item;
		// The base Item gives 0, so 53 needs an override that ignores the null stack.
		assertEquals(53, cookie.func_77626_a(null));
		assertEquals(UseAction.EAT, cookie.func_77661_b(null));
		assertTrue(cookie.func_77636_d(null));
		assertEquals(6, cookie.food.hunger);
		// A delta of 0 demands exact float equality.
		assertEquals(0.3f, cookie.food.saturation, 0);
		assertSame(LiveMasterAndOptimizationItemGroup.tab, cookie.group);
	}

	@Test
	public void theArmorSetsHaveTheirDurabilityTabAndTextures() {
		assertEquals(22, ((ArmorItem) BedlessArmorItem.helmet).material.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(26, ((ArmorItem) BedlessArmorItem.boots).material.func_200896_a(EquipmentSlotType.FEET));
		assertEquals(96, ((ArmorItem) DreameArmorItem.body).material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(90, ((ArmorItem) DreameArmorItem.legs).material.func_200896_a(EquipmentSlotType.LEGS));
		assertEquals(0.1f, ((ArmorItem) DreameArmorItem.boots).material.func_230304_f_(), 0);
		assertSame(LiveMasterAndOptimizationItemGroup.tab, BedlessArmorItem.body.group);
		// field_78037_j is the combat tab, so the two armor sets sit in different tabs.
		assertSame(ItemGroup.field_78037_j, DreameArmorItem.helmet.group);
		String legs = BedlessArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null);
		String helmet = DreameArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null);
		assertEquals("live_master_and_optimization:textures/models/armor/bedless_layer_2.png", legs);
		assertEquals("live_master_and_optimization:textures/models/armor/dreame_layer_1.png", helmet);
		// Each name maps to a resource path, for example
		// live_master_and_optimization:textures/x.png becomes
		// /assets/live_master_and_optimization/textures/x.png.
		for (String texture : new String[]{legs, helmet})
			assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
	}
}
