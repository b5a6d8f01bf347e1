package unnamed;

/**
 * Placeholder for ConnectionStatusKt.kt (not yet in the build) with the one function the home
 * header calls, as that file has it; delete it when that file comes in.
 */
public final class ConnectionStatusKt {
    private ConnectionStatusKt() {
    }

    public static String formatBytesPerSecond(double bytesPerSecond) {
        if (bytesPerSecond < 1000.0) {
            return String.format("%.0f B/s", Math.max(0.0, bytesPerSecond));
        }
        if (bytesPerSecond < 1E06) {
            return String.format("%.0f KB/s", bytesPerSecond / 1000.0);
        }
        return String.format("%.1f MB/s", bytesPerSecond / 1E06);
    }
}
