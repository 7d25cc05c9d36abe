// PlayerConnection stand-in.
package net.minecraft.server.v1_9_R1;

public class PlayerConnection {
	/**
	 * This only prints the command, whereas the server's handler acts on it.
	 */
	public void a(PacketPlayInClientCommand packet) {
		System.out.println(packet.command);
	}
}
