package lanvatia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the natives of lanvatia.Lanvatia (the gomobile-built core library): a Robolectric
 * shadow, registered in robolectric.properties, that answers them from the in-process StandInCore.
 */
@Implements(value = Lanvatia.class, isInAndroidSdk = false)
public class ShadowLanvatia {
    @Implementation
    protected static void _init() {
    }

    @Implementation
    protected static String version() {
        return StandInCore.VERSION;
    }

    @Implementation
    protected static String build() {
        return StandInCore.BUILD;
    }

    @Implementation
    protected static Core new_() {
        return new Core();
    }
}
