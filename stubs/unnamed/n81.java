package unnamed;

/** Stand-in for a library class (androidx.activity's back-callback registrar) under the name BackCallbackHandler extends: b(enabled) turns its registration on or off. */
public abstract class n81 {
    public abstract void b(boolean enabled);
}
