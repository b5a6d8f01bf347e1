package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under another name the code uses (a click handler). */
public interface ClickAction extends LoginCallback {
}
