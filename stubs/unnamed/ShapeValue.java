package unnamed;

/** Stand-in for material3's Shapes under the name the code uses: a value holder. */
public class ShapeValue {
}
