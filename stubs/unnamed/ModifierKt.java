package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name the code uses. */
public final class ModifierKt extends ModifierMaterializer {

    /** graphicsLayer(rotationZ = rotation): the rotation is kept, nothing is drawn. */
    public static z41 rotate(Modifier modifier, float scale, float rotation, Object shape, int mask) {
        return modifier.then("rotate", rotation);
    }
}
