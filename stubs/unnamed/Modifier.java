package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name the code uses: a chain of named
 * elements. The host view reads only the test tag (clicks come from ComposeNode.onClick); the rest
 * is kept and ignored.
 */
public class Modifier {
    /** The empty modifier. */
    public static final Modifier Companion = new BaseModifier();
    public static final BaseModifier INSTANCE = (BaseModifier) Companion;

    private final Modifier outer;
    private final String name;
    private final Object value;

    Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** This modifier followed by the element name = value (an instance of every modifier name). */
    public z41 then(String name, Object value) {
        return new z41(this, name, value);
    }

    /** The innermost value of the element name, or null. */
    public Object get(String name) {
        for (Modifier m = this; m != null; m = m.outer) {
            if (name.equals(m.name)) {
                return m.value;
            }
        }
        return null;
    }

    /** foldIn: operation(accumulated, element) over the elements from the outermost in (an element is its link). */
    public Object foldIn(BinaryFunction operation, Object initial) {
        Object result = outer == null ? initial : outer.foldIn(operation, initial);
        return name == null ? result : operation.invoke(result, this);
    }

    /** all: whether predicate holds for every element. */
    public boolean all(StateCallback predicate) {
        return (outer == null || outer.all(predicate)) && (name == null || (Boolean) predicate.invoke(this));
    }
}
