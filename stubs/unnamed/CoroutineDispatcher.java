package unnamed;

import java.io.Closeable;

/** Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under the name the code uses: a dispatcher that can be closed. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Closeable {
    @Override
    public abstract void close();
}
