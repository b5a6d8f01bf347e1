package unnamed;

/** Stand-in for a library class (Modifier.Node) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class y41 implements j70 {
    public y41 e;
    public m91 l;
    public boolean r;
    public int g;
    public y41 j;
}
