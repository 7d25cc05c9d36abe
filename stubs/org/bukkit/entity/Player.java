// Player stand-in.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	/**
	 * This prints to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return new AttributeInstance();
	}
}
