package unnamed;

/** Stand-in for material-icons' vectors the assistant screens use (Search) under the name the code uses. */
public final class AssistantIconsKt {
    private AssistantIconsKt() {
    }

    /** The assistant's own icon. */
    public static co0 icon() {
        return new co0("Assistant");
    }

    public static co0 searchIcon() {
        return new co0("Filled.Search");
    }

    /** A placeholder while something loads: an icon node. */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        composer.emit(ComposeNode.ICON, modifier);
    }

    /** A loading indicator (a progress icon node) while something loads. */
    public static void Loading(int kind, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier);
    }
}
