// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	final Map<String, Command> commands = new HashMap<>();
	/**
	 * The config starts empty and never reads config.yml back, whereas Bukkit's getConfig loads
	 * the saved file and its defaults.
	 */
	final FileConfiguration config = new FileConfiguration();

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"))));
	}

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Path folder = Files.createDirectories(Path.of("plugins", (String) description.get("name")));
			Files.writeString(folder.resolve("config.yml"), config.saveToString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
