package unnamed;

import java.util.List;

/** A markdown block quote: the blocks parsed from its lines. */
public final class Blockquote {
    public final List<Object> blocks;

    public Blockquote(List<Object> blocks) {
        this.blocks = blocks;
    }
}
