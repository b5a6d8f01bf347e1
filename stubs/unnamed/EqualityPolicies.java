package unnamed;

/** Stand-in for structuralEqualityPolicy() and referentialEqualityPolicy() under the name the code uses. */
public final class EqualityPolicies {
    public static final MutationPolicy STRUCTURAL = PolicyRegistry.structuralEqualityPolicy;
    public static final MutationPolicy REFERENTIAL = PolicyRegistry.referentialEqualityPolicy;

    private EqualityPolicies() {
    }
}
