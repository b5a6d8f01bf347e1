package unnamed;

/** Stand-in for Alignment.CenterVertically's type under the name the code uses: a value holder. */
public final class CenterVertically extends cq {
}
