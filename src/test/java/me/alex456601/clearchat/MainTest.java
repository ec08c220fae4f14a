/*
 * Runs the plug-in through the stub server by feeding commands on standard input, and compares
 * every message players receive, captured from standard output. A URL handler turns https requests
 * into local PNG files, so head lookups need no network.
 */
package me.alex456601.clearchat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.net.*;

import me.alex456601.clearchatskullapi.ChatSkull;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	// alice.png is a pixel off the 16 colours; bob has no head.
	@BeforeClass
	public static void serveHeads() throws Exception {
		// The JVM allows this factory to be set only once, so it is installed before all tests.
		URL.setURLStreamHandlerFactory(p -> "https".equals(p) ? new URLStreamHandler() {
			protected URLConnection openConnection(URL url) throws IOException {
				// Splitting on "/" gives an empty first element, so index 2 is the path's second
				// segment.
				return new URL("file:target/test-classes/" + url.getPath().split("/")[2] + ".png").openConnection();
			}
		} : null);
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@Test
	public void ccClearsChatThenShowsSendersHeadWithConfiguredLines() throws Exception {
		out.reset();
		// bob lacks cc.use, so bob's call, the console's call and alice's call with an extra
		// argument each get the usage reply; only alice's last call clears the chat.
		System.setIn(new ByteArrayInputStream("join alice cc.use\njoin bob\nbob /cc\nconsole /cc\nalice /cc x\nalice /cc\n".getBytes()));
		Bukkit.main(null);
		String expected = "[CCWS] successful loaded!\nbob: /cc\nconsole: /cc\nalice: /cc\n";
		for (int i = 0; i < 150; i++) expected += "alice: \nbob: \n";
		for (String to : new String[] {"alice", "bob"}) for (int y = 1; y <= 8; y++) {
			// Each row holds eight block pixels in colour c, then the reset and space, and the
			// fourth row carries the message.
			expected += to + ": $c#$c#$c#$c#$c#$c#$c#$c#$r " + (y == 4 ? "$aChat cleared by $ealice" : "") + "\n";
		}
		assertEquals(expected, out.toString("UTF-8").replace('\u00a7', '$').replace('\u2588', '#'));
	}

	@Test
	public void sendPlayerReachesTargetOnlyWithTextWhenHeadFails() throws Exception {
		out.reset();
		ChatSkull.sendPlayer(new Player("bob", null), new Player("alice", null), "x x x x x x x x".split(" "));
		assertEquals("alice: x\nalice: x\nalice: x\nalice: x\nalice: x\nalice: x\nalice: x\nalice: x\n", out.toString());
	}
}
