/*
 * Pairs a player whose head is drawn with text lines. sendPlayer fetches that player's 8-pixel
 * helm image by name over HTTP, builds a Message with the block character, and sends it. sendAll
 * repeats this once per online player, fetching the image each time.
 */
package me.alex456601.clearchatskullapi;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SkullClass {
	Player head;
	String[] lines;
	SkullClass(Player head, String[] lines) {
		this.head = head;
		this.lines = lines;
	}
	
	public void sendAll() {
		for(Player player: Bukkit.getOnlinePlayers()) {
			sendPlayer(player);
		}
	}
	public void sendPlayer(Player player) {
		char character = getChar();
		String name = head.getPlayer().getName();

		BufferedImage imageToSend = null;
		// A failed fetch prints its stack trace and leaves the image null.
		try {
			imageToSend = ImageIO.read(newURL(name));
		} catch (Exception e) {
			e.printStackTrace();
		}
		new Message(imageToSend, 8, character).appendText(lines).sendToPlayer(player);
	}
	
	private static URL newURL(String name) throws Exception{
        String url = "https://minotar.net/helm/%pname%/8.png";
        url=url.replace("%pname%",name);
        return new URL(url);
    }
    
    private static char getChar() {
        return Char.BLOCK.getChar();
    }
}
