// AttributeInstance stand-in.
package org.bukkit.attribute;

public class AttributeInstance {
	/**
	 * This prints the value instead of storing it as Bukkit does.
	 */
	public void setBaseValue(double value) {
		System.out.println(value);
	}
}
