package unnamed;

/** The notice posted when the system hands the VPN to another app. */
public final class TakeoverNotice {
    public static final TakeoverNotice INSTANCE = new TakeoverNotice();

    private TakeoverNotice() {
    }
}
