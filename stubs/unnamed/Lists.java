package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection builders under the name the code uses. */
public final class Lists {
    private Lists() {
    }

    /** Kotlin's listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A view model's clear step as StateUpdateTask calls it (library stand-in). */
    public static void clear(Object owner) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** material3's TextButton: a button node whose label is the text its content draws. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            EdgePadding padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton as a menu entry: a button labelled by its content's text. */
    public static void menuItem(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** mutableListOf(elements). */
    public static java.util.ArrayList asMutableList(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
