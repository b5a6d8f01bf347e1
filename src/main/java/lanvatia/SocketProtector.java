/*
 * Callback that takes a socket value named fd as a long; Core.attachSocketProtector registers it.
 */
package lanvatia;

public interface SocketProtector {
    void protectSocket(long fd);
}
