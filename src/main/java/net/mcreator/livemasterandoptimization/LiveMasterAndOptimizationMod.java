/*
 * Sets up the mod: the constructor builds the element list before hooking two handlers onto the
 * mod event bus, and when the loader posts the block or item registry event, the matching handler
 * calls every supplier in that list and registers the results.
 */
package net.mcreator.livemasterandoptimization;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("live_master_and_optimization")
public class LiveMasterAndOptimizationMod {
	public LiveMasterAndOptimizationModElements elements;

	public LiveMasterAndOptimizationMod() {
		elements = new LiveMasterAndOptimizationModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The stream keeps list order, so blocks register in the order their suppliers were added,
		// and each supplier is called once per event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
