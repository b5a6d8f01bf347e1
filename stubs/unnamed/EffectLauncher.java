package unnamed;

/** Stand-in for LaunchedEffect(key, block) under another name the code uses (see xr0). */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        xr0.i(block, (rk0) composer, key);
    }
}
