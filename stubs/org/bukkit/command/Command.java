// Stand-in for Bukkit's Command.
package org.bukkit.command;

public class Command {
	final String name, usage;
	CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Unlike Bukkit's PluginCommand, this has no permission check and no wrapping of executor
	 * exceptions.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done) sender.sendMessage(usage.replace("<command>", label));
		return done;
	}
}
