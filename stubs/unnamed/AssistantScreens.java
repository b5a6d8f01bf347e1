package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class AssistantScreens {
    private AssistantScreens() {
    }

    public static void distributeSizes(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
