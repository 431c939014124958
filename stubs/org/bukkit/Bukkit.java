// Stand-in for Bukkit's server and its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final List<Player> online = new ArrayList<>();
	static final Set<String> banned = new HashSet<>();

	public static Player getPlayer(String name) {
		// This takes the first listed player whose name starts with the text, ignoring case;
		// Bukkit prefers an exact name, then the closest match.
		return online.stream().filter(player -> player.getName().toLowerCase().startsWith(name.toLowerCase())).findFirst().orElse(null);
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return new OfflinePlayer(name);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String name : args) online.add(new Player(name));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			Command cmd = plugin.getCommand(words[0]);
			if (cmd != null) cmd.execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
