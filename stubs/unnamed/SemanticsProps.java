package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the code uses. */
public final class SemanticsProps {
    /** The delegated properties' references, in the order the code indexes them. */
    public static final PropertyRef[] KEY_REFS = new PropertyRef[12];

    private SemanticsProps() {
    }

    /** contentDescription. */
    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(PropertyKeys.DESCRIPTION, description);
    }

    /** role. */
    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.ROLE, role);
    }
}
