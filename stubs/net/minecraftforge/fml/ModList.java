// Stands in for Forge's ModList: the scan data of each class-path folder that holds a META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	ModList() throws Exception {
		for (URL manifest : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
			if (manifest.getProtocol().equals("file"))
				scanData.add(new ModFileScanData(Paths.get(manifest.toURI()).getParent().getParent()));
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
