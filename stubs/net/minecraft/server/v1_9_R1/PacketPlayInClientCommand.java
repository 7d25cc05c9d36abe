// PacketPlayInClientCommand stand-in.
package net.minecraft.server.v1_9_R1;

/**
 * Unlike the server class, this implements no Packet interface.
 */
public class PacketPlayInClientCommand {
	final EnumClientCommand command;

	public PacketPlayInClientCommand(EnumClientCommand command) {
		this.command = command;
	}

	public enum EnumClientCommand {
		PERFORM_RESPAWN
	}
}
