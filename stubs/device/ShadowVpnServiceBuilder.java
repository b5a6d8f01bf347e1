package device;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The VPN device, the host's part: a Robolectric shadow of VpnService.Builder (registered in
 * robolectric.properties) that records the interface and brings it up as Robolectric's
 * createPipe(), which is a temporary file opened twice: establish() hands the app the read end;
 * the device keeps the write end, where packets the device sends into the tunnel are written. A
 * read at the file's end returns at once instead of blocking.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The last interface brought up. */
    public static volatile ShadowVpnServiceBuilder established;

    @RealObject
    private VpnService.Builder realBuilder;

    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    /** The device's end of the interface. */
    public ParcelFileDescriptor deviceEnd;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        deviceEnd = pipe[1];
        established = this;
        return pipe[0];
    }
}
