package unnamed;

/** Stand-in for merged button and field label contents under the name the code uses; no body in the tree gives them. */
public final class EffectHelper {
    public static Function3 actionLabel;
    public static Function3 closeLabel;
    public static Function3 sendLabel;
    public static Function2 inputLabel;

    private EffectHelper() {
    }

    /** The assistant consent's link label ("assistant.consent.more"): no body in the tree gives it. */
    public static Function3 linkContent;
}
