/*
 * Holds a navigation history list with the index of its current entry, and rejects any pair that
 * breaks the index rule when it is built. Equality compares the index and the lists, and hashing
 * combines the same two values.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List mergedHistory;

    public NavigationEventHistory() {
        // The -1 index passes the check only if `fe0.e` is empty; otherwise this constructor
        // throws.
        this(-1, fe0.e);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty history must use -1; otherwise the index must point into the history.
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }
        // For a list of size 3, indexes 0 to 2 pass, while 3 or -1 throw; -1 is accepted only with
        // an empty list.
        if (currentIndex >= 0 && currentIndex < mergedHistory.size()) {
            return;
        }
        StringBuilder sb = new StringBuilder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '");
        sb.append(currentIndex);
        sb.append("', bounds = '");
        // The message shows the valid bounds as `vq0(0, size - 1, 1)`; for an empty list that is 0
        // to -1.
        sb.append(new vq0(0, mergedHistory.size() - 1, 1));
        sb.append("'.");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory other = (NavigationEventHistory) obj;
        if (this.currentIndex != other.currentIndex || !yr0.f(this.mergedHistory, other.mergedHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Lists with equal hashes but indexes 0 and 1 give hashes that differ by 31.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
