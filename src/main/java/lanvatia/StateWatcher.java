/*
 * Callback that receives JSON state snapshots as bytes; Core.attachStateWatcher registers it.
 */
package lanvatia;

public interface StateWatcher {
    void stateChanged(byte[] snapshotJSON);
}
