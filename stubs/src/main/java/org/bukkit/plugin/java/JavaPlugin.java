/*
 * Caches config.yml from the data folder, which saveDefaultConfig copies from the jar; getConfig
 * throws when the file is missing, unlike Bukkit.
 */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's plug-in base class; the server sets its data folder. */
public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	/** Stand-in for Bukkit's YAML configuration. */
	public static class FileConfiguration {
		private Object root;

		public FileConfiguration(InputStream in) {
			root = new Yaml().load(in);
		}

		public String getString(String path) {
			Object value = root;
			for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
			return value == null ? null : value.toString();
		}
	}
}
