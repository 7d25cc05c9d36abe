// ChatColor stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, DARK_RED, GREEN
}
