/*
 * Callback that receives packet bytes through writePacket; Core.attachPacketFlow takes an
 * implementation.
 */
package lanvatia;

public interface PacketFlow {
    void writePacket(byte[] packet);
}
