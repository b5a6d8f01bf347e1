package unnamed;

/** Stand-in for the one-method callback the code calls ValueConverter: takes a text. */
public interface ValueConverter {
    Object convert(String value);
}
