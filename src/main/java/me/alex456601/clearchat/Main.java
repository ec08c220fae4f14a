/*
 * Handles the cc command by first pushing 150 blank lines to every online player so earlier chat
 * scrolls out of view. It then builds eight lines from the config and hands them to
 * ChatSkull.sendAll, which shows them beside the sender's head. The command runs only when the
 * sender has cc.use, is a player and gave no arguments. onEnable writes the default config so that
 * the keys lines.1 to lines.8 can be read.
 */
package me.alex456601.clearchat;

import me.alex456601.clearchatskullapi.ChatSkull;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable() {
		System.out.println("[CCWS] successful loaded!");
		saveDefaultConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other label, or a sender lacking cc.use, falls through to return false, which Bukkit
		// answers by showing the command's usage text.
		if (label.equalsIgnoreCase("cc") && sender.hasPermission("cc.use")) {
            if(!(sender instanceof Player)) return false;
            else if(args.length != 0) return false;
            Player player = (Player) sender;
            for(int i = 0; i < 150; i++) {
            	Bukkit.broadcastMessage("");
            }
    		String[] lines = {
    				"",
    				"",
    				"",
    				"",
    				"",
    				"",
    				"",
    				""
    		};
    		// Array index i reads key lines.(i+1), so lines[0] comes from lines.1. %player% is
    		// replaced before & codes are turned into colour codes.
    		lines[0] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.1").replace("%player%", player.getName()));
    		lines[1] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.2").replace("%player%", player.getName()));
    		lines[2] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.3").replace("%player%", player.getName()));
    		lines[3] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.4").replace("%player%", player.getName()));
    		lines[4] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.5").replace("%player%", player.getName()));
    		lines[5] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.6").replace("%player%", player.getName()));
    		lines[6] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.7").replace("%player%", player.getName()));
    		lines[7] = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines.8").replace("%player%", player.getName()));

            ChatSkull.sendAll(player, lines);
            return true;
		}
		return false;
		
		
	}
}
