package unnamed;

/** Stand-in for java.lang.AutoCloseable under the name the code uses (a close that throws nothing). */
public interface ScopeCloseable extends AutoCloseable {
    @Override
    void close();
}
