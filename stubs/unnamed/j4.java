package unnamed;

/**
 * Stand-in for merged constants under the name the code uses: Arrangement.Top (l) and Arrangement.Start (j), and
 * Diagnostics' note field's label and placeholder (v, w).
 */
public final class j4 {
    public static final VerticalArrangement l = new VerticalArrangement();
    public static final Object j = Arrangements.start;
    public static final yj0 v = new ScreenContentRenderer(20);
    public static final yj0 w = new ScreenContentRenderer(21);

    private j4() {
    }

    /** Kind 3: ActivityResultContracts.StartActivityForResult, as the delete screen's owner check uses it. */
    public j4(int kind) {
    }

    /**
     * material3's AlertDialog: shown in the screen (the host has no windows of its own) as a column of
     * its title, text, and confirm and dismiss buttons.
     */
    public static void b(jj0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            rk0 composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
        for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
