package unnamed;

/** Stand-in for material3's SheetValue under the name the code uses. */
public enum jw1 {
    Hidden, Expanded, PartiallyExpanded
}
