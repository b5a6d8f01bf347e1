/*
 * Builds a fixed lookup table from packed category-pair keys to transition objects. It holds one
 * self transition for the primary category and one cross transition in each direction between
 * primary and secondary.
 */
package unnamed;

public abstract class TransitionTables {
    public static final IntTable TRANSITIONS;

    static {
        // keys pack two 6-bit category ids
        Category primary = Categories.PRIMARY;
        int primaryId = primary.id;
        SelfTransition selfTransition = new SelfTransition(primary, primary, 1);
        int primaryId2 = primary.id;
        Category secondary = Categories.SECONDARY;
        // In each key the shifted id is the CrossTransition's second category and the low bits are
        // its first. For example, primary id 1 and secondary id 2 give 129 for primary to
        // secondary, 66 for the reverse and 65 for the self entry. Ids must be below 64 for the
        // keys to stay distinct.
        int forwardKey = secondary.id << 6 | primaryId2;
        CrossTransition forward = new CrossTransition(primary, secondary, 0);
        int backwardKey = primaryId2 << 6 | secondary.id;
        CrossTransition backward = new CrossTransition(secondary, primary, 0);
        IntTable emptyTable = EmptyTables.EMPTY;
        IntTable table = new IntTable();
        table.put(primaryId | primaryId << 6, selfTransition);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        TRANSITIONS = table;
    }
}
