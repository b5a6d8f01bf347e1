package unnamed;

/** Stand-in for Compose's MutableState under the name the code uses (only what VpnBridge needs). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
