/*
 * Wraps a LinkedHashMap whose iteration order depends on kind. Kind 1 uses access order, so a get
 * moves its key to the end; every other kind uses insertion order. For kind 0, toString prints the
 * class name, an @, the hex hash and the keys. Other kinds use Object.toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ViewModelStore {

  public final int kind;
  public final LinkedHashMap map;

  public ViewModelStore(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        // Access-ordered map.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        return;
      default:
        this.map = new LinkedHashMap<>();
        return;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0: {
        // Falls back to a fixed name when cn1 gives no name for the class.
        String n = cn1.a(ViewModelStore.class).b();
        if (n == null) {
          n = "ViewModelStore";
        }
        int hash = hashCode();
        ar.r(16);
        // Example: a hash of 255 prints as ff, and a negative hash keeps its minus sign.
        String hex = Integer.toString(hash, 16);
        Set keys = rw.E0((Iterable) map.keySet());
        return new StringBuilder(n)
            .append("@")
            .append(hex)
            .append("(keys=")
            .append(keys)
            .append(")")
            .toString();
      }
      default:
        return super.toString();
    }
  }
}
