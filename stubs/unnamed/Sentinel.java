package unnamed;

/** Stand-in for the type of Composer.Empty under another name the code uses (EmptyValue is one). */
public interface Sentinel {
}
