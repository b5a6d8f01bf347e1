package unnamed;

/** Stand-in for androidx.compose.material3.Typography under the name the code uses: h titleMedium, j titleSmall, k bodyMedium, l bodySmall, o labelSmall. */
public final class ab2 {
    public final w52 j = new w52(14f);
    public final w52 k = new w52(14f);
    public final w52 l = new w52(12f);
    public final w52 o = new w52(11f);

    /** bodySmall. */
    public final w52 h = new w52(12f);
}
