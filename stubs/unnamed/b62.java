package unnamed;

/** Stand-in for a library class (TextUnitType, as TextUnitType) under the name the Compose UI pieces use; only what they need to compile. */
public class b62 extends TextUnitType {
}
