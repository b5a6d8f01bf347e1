package unnamed;

/** Stand-in for the type of Composer.Empty under another name the code uses (see ComposeEmptyKey). */
public class EmptyValue extends ri1 implements Sentinel {
}
