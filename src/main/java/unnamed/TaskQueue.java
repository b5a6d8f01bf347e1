/*
 * Holds a lock, a pending list and a running flag; the constructor null-checks the executor but
 * stores neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
   public final Object lock;
   public final ArrayList pending;
   public boolean running;

   public TaskQueue(Executor executor, QueueListener listener) {
      executor.getClass();
      this.lock = new Object();
      this.pending = new ArrayList<>();
   }
}
