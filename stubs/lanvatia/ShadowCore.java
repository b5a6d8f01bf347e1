package lanvatia;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the natives of lanvatia.Core (one native core object per refnum): a Robolectric
 * shadow, registered in robolectric.properties, that gives each refnum its own StandInCore.
 */
@Implements(value = Core.class, isInAndroidSdk = false)
public class ShadowCore {
    private static final AtomicInteger nextRefnum = new AtomicInteger(1);
    private static final ConcurrentHashMap<Integer, StandInCore> cores = new ConcurrentHashMap<>();

    @RealObject
    private Core realCore;

    @Implementation
    protected static int __New() {
        int refnum = nextRefnum.getAndIncrement();
        cores.put(refnum, new StandInCore());
        return refnum;
    }

    private StandInCore core() {
        int refnum = ReflectionHelpers.getField(realCore, "refnum");
        return cores.get(refnum);
    }

    @Implementation
    protected byte[] call(byte[] requestJSON) {
        return core().call(requestJSON);
    }

    @Implementation
    protected void attachStateWatcher(StateWatcher watcher) {
        core().engine.watcher = watcher;
    }

    @Implementation
    protected void attachSocketProtector(SocketProtector protector) {
    }

    @Implementation
    protected void close() {
        core().close();
    }
}
