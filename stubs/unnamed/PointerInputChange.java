package unnamed;

/** Stand-in for a library class (PointerInputChange) under the name the pointer-input pieces use; only what they need to compile. */
public class PointerInputChange {
    public long id;
    public long uptime;
    public long position;
    public float pressure;
    public boolean pressed;
    public int type;

    /** Marks the change consumed (library stand-in). */
    public void consume() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scale, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressure = pressure;
        this.pressed = pressed;
        this.type = type;
    }
}
