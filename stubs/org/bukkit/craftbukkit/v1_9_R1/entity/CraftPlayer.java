// CraftPlayer stand-in.
package org.bukkit.craftbukkit.v1_9_R1.entity;

import net.minecraft.server.v1_9_R1.EntityPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public CraftPlayer(String name) {
		super(name);
	}

	/**
	 * Each call returns a new handle, unlike CraftBukkit's persistent one.
	 */
	public EntityPlayer getHandle() {
		return new EntityPlayer();
	}
}
