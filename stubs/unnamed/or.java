package unnamed;

/** Stand-in for foundation's BoxScope.align under the name the code uses: the alignment is kept on the modifier. */
public final class or {
    private or() {
    }

    public static z41 a(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then("align", alignment);
    }
}
