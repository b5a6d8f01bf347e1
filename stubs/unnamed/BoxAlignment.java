package unnamed;

/** Stand-in for Compose's Alignment (a box's two-way alignment) under the name the code uses: a value holder. */
public class BoxAlignment extends HorizontalAlignment {
}
