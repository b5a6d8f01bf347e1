package unnamed;

import kotlin.Pair;

/** Stand-in for the merged Kotlin helpers that the code calls JsonHelper. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** One row of the string table: key to (English, Simplified Chinese). */
    public static Pair entry(String english, String zhCn, String key) {
        return new Pair(key, new FileMetadata(english, zhCn));
    }
}
