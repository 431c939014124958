// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.TreeMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new TreeMap<>();

	public boolean contains(String path) {
		return values.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
	}

	public boolean isSet(String path) {
		return contains(path);
	}

	public void set(String path, Object value) {
		values.keySet().removeIf(key -> (key + ".").startsWith(path + "."));
		if (value != null) values.put(path, value);
	}

	public String saveToString() {
		// Dotted paths are dumped as flat keys here, whereas Bukkit writes nested sections.
		return new Yaml().dump(values);
	}
}
