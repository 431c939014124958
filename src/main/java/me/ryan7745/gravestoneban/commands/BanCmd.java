/*
 * Handles the ban and unban commands, matching the command name regardless of case. Ban finds an
 * online player from the first argument, bans and kicks them, then records the date and reason
 * under banned.<name> in the plugin config and saves it. Unban accepts online or offline players,
 * lifts the ban and deletes that config entry.
 */
package me.ryan7745.gravestoneban.commands;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.ryan7745.gravestoneban.GravestoneBan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanCmd implements CommandExecutor{

	GravestoneBan plugin;
	
	public BanCmd(GravestoneBan instance) {
		
		this.plugin = instance;
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		//Ban command
		if (cmd.getName().equalsIgnoreCase("ban")) {
			
			// With no arguments the method returns false, which makes Bukkit show the command's
			// usage text.
			if (args.length > 0) {
			
				// Only online players are found here, so an offline name ends in the not-found
				// message below.
				Player target = Bukkit.getPlayer(args[0]);
				
				if (target != null) {
					
					if (args.length > 1) {
						
						String banmsg = "";
						
						// Join every argument after the player name into the ban reason
						for (int i = 1; i < args.length; i++) {
							
							// The first reason word gets no leading space, so /ban Steve griefing
							// spawn gives the reason griefing spawn.
							if (i == 1) {
							
								banmsg += args[i];
								
							} else {
								
								banmsg += " " + args[i];
								
							}
							
						}
										
						target.setBanned(true);
						target.kickPlayer(banmsg);
						
						sender.sendMessage(ChatColor.GRAY + target.getName() + ChatColor.BLUE + " has been banned.");
						// An existing entry is left untouched, so a repeated ban keeps the first
						// recorded date and reason.
						if (!plugin.getConfig().contains("banned." + target.getName())) {
							
							Date today = new Date();
							// Dates are stored as two-digit day, two-digit month and four-digit
							// year, separated by spaces.
							SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy");
							plugin.getConfig().set("banned." + target.getName()+".date",sdf.format(today));
							plugin.getConfig().set("banned." + target.getName()+".reason",banmsg);
							plugin.saveConfig();
							
						}
						
						return true;
						
					} else {
						
						// Without a reason the player is kicked with a generic message, and the
						// config records a fixed default reason.
						target.setBanned(true);
						target.kickPlayer(ChatColor.RED +  "You have been kicked from the server");
						
						sender.sendMessage(ChatColor.GRAY + target.getName() + ChatColor.BLUE + " has been banned.");
						
						if (!plugin.getConfig().isSet("banned." + target.getName())) {
							
							Date today = new Date();
							SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy");
							plugin.getConfig().set("banned." + target.getName()+".date",sdf.format(today));
							plugin.getConfig().set("banned." + target.getName()+".reason","Did the wrong thing");
							plugin.saveConfig();
							
						}
						
						
						return true;
						
					}
					
				} else {
					
					sender.sendMessage(ChatColor.RED + "Player not found!");
					return true;
					
				}
			
			} else {
				
				return false;
				
			}
		
		//Unban command
		} else if (cmd.getName().equalsIgnoreCase("unban")) {
			
			if (args.length > 0) {
				
				OfflinePlayer player = Bukkit.getPlayer(args[0]);
				if (player == null ) {
					
					// Falling back to the offline lookup lets players who are not on the server be
					// unbanned.
					player = Bukkit.getOfflinePlayer(args[0]);
					
				}
				if (player != null) {
					
					if (player.isBanned()) {
						player.setBanned(false);
						
						sender.sendMessage(ChatColor.GRAY + player.getName() + ChatColor.BLUE + " has been unbanned.");
						
						if (plugin.getConfig().isSet("banned." + player.getName())) {
							
							// Setting the path to null removes the whole banned entry, date and
							// reason together; the change is saved to disk as a ban's is.
							plugin.getConfig().set("banned." + player.getName(),null);
							plugin.saveConfig();
							
						}
						
					} else {
						
						sender.sendMessage(ChatColor.GRAY + player.getName() + ChatColor.BLUE + " is not banned!");
						
					}
					
				} else {

					sender.sendMessage(ChatColor.RED + "Player not found!");
					return true;
				}
					

				return true;
			
			} else {	
				
				return false;
				
			}
		}
	// Commands other than ban and unban reach here and return false.
	return false;
	
	}
	
}
