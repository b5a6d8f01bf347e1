package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public interface UiComposer {
    void startGroup(int key);

    boolean changedInstance(Object value);

    boolean changed(Object value);

    boolean shouldExecute(int parameters, boolean changed);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();

    ScopeUpdate endRestartGroup();

    Object consume(Object key);
}
