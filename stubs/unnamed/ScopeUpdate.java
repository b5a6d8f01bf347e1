package unnamed;

/** Stand-in for Compose's ScopeUpdateScope under the name the code uses: block is the restart lambda. */
public class ScopeUpdate extends gm1 {
    public Object block;
}
