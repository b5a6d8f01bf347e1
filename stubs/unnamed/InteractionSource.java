package unnamed;

/** Stand-in for the one-argument callback the code calls InteractionSource. */
public interface InteractionSource {
    void invoke(Object value);
}
