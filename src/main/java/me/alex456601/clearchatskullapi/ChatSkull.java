/*
 * Static entry points that wrap a player's head and text lines in a SkullClass, then send them to
 * every online player or to one target.
 */
package me.alex456601.clearchatskullapi;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatSkull extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
	}
	
	public static void sendAll(Player head, String[] lines) {
		new SkullClass(head, lines).sendAll();
	}
	public static void sendPlayer(Player head, Player target, String[] lines) {
		new SkullClass(head, lines).sendPlayer(target);
	}
}
