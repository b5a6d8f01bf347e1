package unnamed;

// Maps ModeSwitch ordinals to switch case numbers.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeSwitch;

    static {
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2; all other ordinals stay 0.
        int[] map = new int[ModeSwitch.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeSwitch = map;
    }
}
