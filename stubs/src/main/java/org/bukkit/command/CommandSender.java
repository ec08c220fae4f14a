package org.bukkit.command;

/** Stand-in for a Bukkit command sender; the console has every permission. */
public interface CommandSender {
	String getName();

	default boolean hasPermission(String permission) {
		return true;
	}

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
