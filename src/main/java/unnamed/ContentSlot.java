package unnamed;

/** A slot of content drawn with a value it reads when it needs it. */
public interface ContentSlot {
    void render(Function0 value, Composer composer, int changed);
}
