// Stand-in for Bukkit's OfflinePlayer.
package org.bukkit;

/**
 * This is a class here; Bukkit declares an interface.
 */
public class OfflinePlayer {
	final String name;

	public OfflinePlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isBanned() {
		return Bukkit.banned.contains(name);
	}

	public void setBanned(boolean banned) {
		if (banned) Bukkit.banned.add(name); else Bukkit.banned.remove(name);
	}
}
