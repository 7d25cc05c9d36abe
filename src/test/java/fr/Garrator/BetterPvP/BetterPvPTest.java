/*
 * Runs the plugin through enable, one player join, two deaths and disable against stub server
 * classes. Everything the stubs print to standard output is captured and checked at the end. One
 * death message is expected to be rewritten and the other left unchanged.
 */
package fr.Garrator.BetterPvP;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class BetterPvPTest {
	@Test
	public void serverRunsEachJob() {
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// The redirect has to happen before onEnable, because the stubs print at call time and
		// earlier output would not be captured.
		System.setOut(new PrintStream(console));
		BetterPvP plugin = new BetterPvP();
		plugin.onEnable();
		assertSame(plugin, Bukkit.getPluginManager().listener);
		CraftPlayer p = new CraftPlayer("Steve");
		plugin.onPlayerJoin(new PlayerJoinEvent(p));
		PlayerDeathEvent e = new PlayerDeathEvent(p, "Steve was struck by lightning");
		plugin.onPlayerDie(e);
		plugin.onPlayerDeath(e);
		assertEquals("GREENSteveDARK_BLUE vient de servir de paratonnerre !", e.getDeathMessage());
		e = new PlayerDeathEvent(p, "Steve drowned");
		plugin.onPlayerDeath(e);
		assertEquals("Steve drowned", e.getDeathMessage());
		plugin.onDisable();
		String log = console.toString();
		// Each fragment only has to appear somewhere in the captured output, and their order is
		// not checked.
		for (String line : new String[] {"maintenant actif !", "16.0", "PERFORM_RESPAWN", "DARK_REDVous", "mort(e), respawn en cours...", "maintenant inactif !"}) {
			assertTrue(line, log.contains(line));
		}
	}
}
