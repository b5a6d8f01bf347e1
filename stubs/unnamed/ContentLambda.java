package unnamed;

/** Stand-in for a library class (the content MaterialTheme runs under its locals) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class ContentLambda {
    public ContentLambda(int kind, ThemeKey typography, zj0 content) {
    }
}
