/*
 * Each test enables the plugin, puts players online, runs commands through their registered
 * Command and checks the replies, the ban state and the saved config file. Bukkit's online list
 * and banned set are static, so their contents carry over from one test to the next.
 */
package me.ryan7745.gravestoneban;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GravestoneBanTest {

	final List<String> said = new ArrayList<>();
	final GravestoneBan plugin = new GravestoneBan();

	boolean run(String... line) {
		// The first word serves as both the command name and the label; a false result also makes
		// Command send the usage line to said.
		return plugin.getCommand(line[0]).execute(said::add, line[0], Arrays.copyOfRange(line, 1, line.length));
	}

	String saved() throws Exception {
		return Files.readString(Path.of("plugins/GravestoneBan/config.yml"));
	}

	@Test
	public void banKicksAndRecordsTheFirstReason() throws Exception {
		plugin.onEnable();
		Player steve = new Player("Steve");
		Bukkit.online.addAll(List.of(steve, new Player("Alex")));
		// The prefix "ste" is expected to find Steve, and the reason is the remaining words joined
		// by spaces.
		assertTrue(run("ban", "ste", "spam", "bot"));
		assertTrue(steve.isBanned());
		assertNull(Bukkit.getPlayer("Steve"));
		assertTrue(saved().contains("Steve.reason: spam bot"));
		run("ban", "Alex");
		assertTrue(saved().contains("Alex.reason: Did the wrong thing"));
		Bukkit.online.add(steve);
		run("ban", "Steve", "again");
		// A second ban of Steve must keep the first recorded reason.
		assertFalse(saved().contains("again"));
		run("ban", "Herobrine");
		assertTrue(said.get(said.size() - 1).endsWith("Player not found!"));
		assertFalse(run("ban"));
	}

	@Test
	public void unbanLiftsTheBanAndDropsTheRecord() throws Exception {
		plugin.onEnable();
		Bukkit.online.add(new Player("Alex"));
		run("ban", "Alex");
		assertTrue(run("unban", "Alex"));
		assertFalse(Bukkit.getOfflinePlayer("Alex").isBanned());
		assertFalse(saved().contains("Alex"));
		run("unban", "Alex");
		assertTrue(said.get(said.size() - 1).endsWith("is not banned!"));
		assertFalse(run("unban"));
	}

}
