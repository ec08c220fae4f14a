/*
 * Builds each chat row from right to left: a row starts as a reset code and a space, and each
 * sampled pixel is put in front as the code of its nearest colour plus the given character.
 * appendText then adds one text per row, and sendToPlayer sends the rows in order.
 */
package me.alex456601.clearchatskullapi;

import java.awt.image.BufferedImage;

import org.bukkit.entity.Player;

/** Chat rows: an image in the nearest chat colours, one character a pixel, then text. */
public class Message {
	private static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
			0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
	private final String[] rows;

	public Message(BufferedImage image, int height, char character) {
		rows = new String[height];
		for (int y = 0; y < height; y++) {
			rows[y] = image == null ? "" : "\u00a7r ";
			for (int x = height - 1; image != null && x >= 0; x--) {
				// The grid index is scaled to the image size, so height 8 on a 64-pixel image
				// reads every eighth pixel; x=3 reads column 24.
				int rgb = image.getRGB(x * image.getWidth() / height, y * image.getHeight() / height), best = 0;
				// The strict less-than keeps the lower index when two colours are equally near.
				for (int i = 1; i < 16; i++) if (distance(rgb, COLORS[i]) < distance(rgb, COLORS[best])) best = i;
				rows[y] = "\u00a7" + Integer.toHexString(best) + character + rows[y];
			}
		}
	}

	private static int distance(int a, int b) {
		int sum = 0;
		for (int shift = 0; shift < 24; shift += 8) {
			int d = (a >> shift & 255) - (b >> shift & 255);
			sum += d * d;
		}
		return sum;
	}

	public Message appendText(String[] lines) {
		// lines needs at least as many entries as there are rows.
		for (int i = 0; i < rows.length; i++) rows[i] += lines[i];
		return this;
	}

	public void sendToPlayer(Player player) {
		for (String row : rows) player.sendMessage(row);
	}
}
