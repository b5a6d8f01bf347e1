package device;

import android.os.ParcelFileDescriptor;
import android.util.CloseGuard;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's descriptor table for detached descriptors: Robolectric's ParcelFileDescriptor has no
 * detachFd, so this shadow (registered in robolectric.properties) gives the descriptor's number,
 * keeps the descriptor for whoever now owns it (the core takes it by number) and leaves closing
 * to that owner.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachingParcelFileDescriptor extends ShadowParcelFileDescriptor {
    private static final Map<Integer, FileDescriptor> detached = new ConcurrentHashMap<>();

    private boolean wasDetached;

    @RealObject
    private ParcelFileDescriptor realDescriptor;

    @Implementation
    protected int detachFd() {
        int fd = getFd();
        detached.put(fd, getFileDescriptor());
        wasDetached = true;
        // As on a device, the detached object no longer holds anything to close.
        ((CloseGuard) ReflectionHelpers.getField(realDescriptor, "mGuard")).close();
        return fd;
    }

    @Implementation
    @Override
    protected void close() throws IOException {
        if (!wasDetached) {
            super.close();
        }
    }

    /** The detached descriptor with this number, now owned by the caller; null if there is none. */
    public static FileDescriptor take(int fd) {
        return detached.remove(fd);
    }
}
