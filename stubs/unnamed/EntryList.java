package unnamed;

import java.util.ArrayList;

/** Stand-in for the composer's list of movable content entries under the name the code uses. */
public final class EntryList {
    public final ArrayList entries = new ArrayList();
}
