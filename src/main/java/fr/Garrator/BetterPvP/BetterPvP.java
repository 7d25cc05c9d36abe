/*
 * A plugin that registers itself as a listener when enabled, then reacts to joins and deaths. On
 * join it raises each player's base attack speed. Two separate handlers receive every player
 * death: one asks the server to respawn the player at once, the other swaps certain English death
 * messages for French ones.
 */
package fr.Garrator.BetterPvP;

import net.minecraft.server.v1_9_R1.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterPvP extends JavaPlugin implements Listener  {
	@Override
	public void onEnable() {
		System.out.print("BetterPvP est maintenant actif !");
		// Without this registration none of the event handler methods below would ever be called.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	// Forces an immediate respawn by sending the client respawn command on the player's behalf
	@EventHandler
	 public void onPlayerDie(PlayerDeathEvent e) {
		// The cast reaches the version-specific server player so the respawn packet is handled as
		// if the client had sent it.
		Player p = e.getEntity();
		((CraftPlayer) p).getHandle().playerConnection.a(new PacketPlayInClientCommand(PacketPlayInClientCommand.EnumClientCommand.PERFORM_RESPAWN));
	    p.sendMessage(ChatColor.DARK_RED + "Vous êtes mort(e), respawn en cours...");
	 }
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		 
		AttributeInstance ai = p.getAttribute(Attribute.GENERIC_ATTACK_SPEED);
		 
		// The attribute lookup can return null, so the base value is only set when it exists.
		if(ai != null) {
			// Only the base value changes, so attribute modifiers still apply on top of it.
			ai.setBaseValue(16);
		}
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		 
		String message = e.getDeathMessage();
		Player p = e.getEntity().getPlayer();
		
		// Substrings are tested in order and the first match wins; messages matching none keep
		// their original text.
		if (message.contains("suffocated")) {
			e.setDeathMessage(ChatColor.GREEN + p.getName() + ChatColor.DARK_BLUE + " a fini dans un mur, malheureusement, il ne pouvait pas respirer !");
		}else if (message.contains("pricked")) {
			e.setDeathMessage(ChatColor.GREEN + p.getName() + ChatColor.DARK_BLUE + " a cru que faire un calin a un cactus était une bonne idée...");
		}else if (message.contains("ground")) {
			e.setDeathMessage(ChatColor.DARK_BLUE + "Le sol était plus dur que " + ChatColor.GREEN + p.getName() + ChatColor.DARK_BLUE + " ne le pensait !");
		}else if (message.contains("lava")) {
			e.setDeathMessage(ChatColor.GREEN + p.getName() + ChatColor.DARK_BLUE + " ne le savait sûrement pas, mais il n'y a que les cochons-zombies qui peuvent nager dans la lave...");
		}else if (message.contains("lightning")) {
			e.setDeathMessage(ChatColor.GREEN + p.getName() + ChatColor.DARK_BLUE + " vient de servir de paratonnerre !");
		}  
		
	}
	
	@Override
	public void onDisable() {
		System.out.print("BetterPvP est maintenant inactif !");
	}
	
	
}
