/*
 * When the plugin is enabled, this hands both the ban and unban commands to one shared BanCmd
 * executor.
 */
package me.ryan7745.gravestoneban;

import me.ryan7745.gravestoneban.commands.BanCmd;

import org.bukkit.plugin.java.JavaPlugin;

public class GravestoneBan extends JavaPlugin {

	@Override
	public void onEnable() {
		BanCmd banCmd = new BanCmd(this);
		getCommand("ban").setExecutor(banCmd);
		getCommand("unban").setExecutor(banCmd);
	}

}
