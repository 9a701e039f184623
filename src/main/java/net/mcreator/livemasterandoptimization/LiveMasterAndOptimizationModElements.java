/*
 * Discovers the mod's elements at construction by scanning every annotation in the mod list's scan
 * data for ModElement.Tag. Each tagged class that directly extends ModElement is built through its
 * public constructor that takes this object. The elements are then sorted by sortid, and
 * initElements runs on each in that order. The mod class's registry handlers later read the shared
 * blocks and items lists.
 */
package net.mcreator.livemasterandoptimization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LiveMasterAndOptimizationModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public LiveMasterAndOptimizationModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class that extends a subclass of ModElement is skipped.
						if (clazz.getSuperclass() == LiveMasterAndOptimizationModElements.ModElement.class)
							elements.add((LiveMasterAndOptimizationModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan, but the elements built so far are still
			// sorted and initialised.
			e.printStackTrace();
		}
		// The sort is stable, so elements with equal sortid keep scan order.
		Collections.sort(elements);
		elements.forEach(LiveMasterAndOptimizationModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LiveMasterAndOptimizationModElements elements;
		protected final int sortid;

		public ModElement(LiveMasterAndOptimizationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
