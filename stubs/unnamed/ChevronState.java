package unnamed;

/** Stand-in for Compose's State<Float> under another name the code uses (see zy1). */
public interface ChevronState extends zy1 {
}
