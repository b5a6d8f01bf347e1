package unnamed;

/** Stand-in for the one-method callback the code calls StateSink: takes a value. */
public interface StateSink {
    void accept(Object value);
}
