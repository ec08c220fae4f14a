/*
 * Reads joins and commands from standard input instead of running a real server, and sends the
 * plugin.yml usage when onCommand returns false.
 */
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server. */
public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void broadcastMessage(String message) {
		for (Player player : players.values()) player.sendMessage(message);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.FileConfiguration yml = new JavaPlugin.FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.getString("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			CommandSender sender = w[0].equals("console") ? () -> "console" : players.get(w[0]);
			String label = w[1].substring(1);
			if (w[0].equals("join")) players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(w, 2, w.length))) {
				sender.sendMessage(yml.getString("commands." + label + ".usage"));
			}
		}
	}
}
