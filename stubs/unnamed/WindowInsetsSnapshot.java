package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat under the name WindowInsetsListener uses; no member of it is called. */
public final class WindowInsetsSnapshot {
}
