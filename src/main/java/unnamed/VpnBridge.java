package unnamed;

import android.util.Log;

import com.telrifen.mobile.NodebaseVpnService;

import java.util.Objects;

import lanvatia.SocketProtector;
import lanvatia.StateWatcher;

// Receives callbacks from the mobile core; the target's type depends on the callback in use.
public final class VpnBridge implements StateSink, SocketProtector, StateWatcher {
    /**
     * Each method casts this to a different type. Calling a method whose type the target lacks
     * throws ClassCastException.
     */
    public final Object target;

    public VpnBridge(Object target) {
        this.target = target;
    }

    // Adds the target to Registry.listeners.
    public void addPeer() {
        Function2 listener = (Function2) this.target;
        // The read and the reassignment happen under one lock, so concurrent adds do not drop each
        // other's listener.
        synchronized (Registry.LOCK) {
            Registry.listeners = ListOps.plus(Registry.listeners, listener);
        }
    }

    // Decodes the bytes and hands the text to the target converter.
    @Override
    public void stateChanged(byte[] bytes) {
        ((ValueConverter) this.target).convert(new String(Objects.requireNonNull(bytes), Charsets.UTF_8));
    }

    // Passes the value to the function held in the target state.
    @Override
    public void accept(Object value) {
        MutableState transition = (MutableState) this.target;
        InteractionSource pair = (InteractionSource) transition.getValue();
        pair.invoke(value);
    }

    @Override
    public void protectSocket(long fd) {
        ServiceCallback pathBuilder = (ServiceCallback) this.target;

        // Narrowing keeps only the low 32 bits of fd.
        int dupFd = (int) fd;
        NodebaseVpnService service = (NodebaseVpnService) pathBuilder.service;
        boolean kept = service.protect(dupFd);

        // Counted whether or not protect succeeded, and logged before any throw.
        service.attempts = service.attempts + 1;
        Log.i("ExampleVpn", "protect fd=" + dupFd + " kept" + "=" + kept + " total" + "=" + service.attempts);
        // A refused socket throws to the caller instead of returning quietly.
        if (!kept) {
            throw new IllegalStateException("VpnService.protect refused socket " + fd);
        }
    }
}
