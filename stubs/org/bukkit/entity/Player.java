// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

public class Player extends OfflinePlayer {
	public Player(String name) {
		super(name);
	}

	public void kickPlayer(String message) {
		Bukkit.online.remove(this);
		// This prints a line instead of disconnecting a client.
		System.out.println(getName() + " was kicked: " + message);
	}
}
