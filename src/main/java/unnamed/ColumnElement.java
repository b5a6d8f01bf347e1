/*
 * Describes a column node by a modifier, two booleans and two zj0 values, with the orientation
 * always set to cd1.Vertical. g builds a fresh ac0 node from these fields. h copies the same
 * fields onto an existing ac0 and then calls l1, telling it whether the modifier or orientation
 * changed. equals and hashCode compare the same five fields.
 */
package unnamed;

public final class ColumnElement extends d51 {
    /**
     * This one shared w60 is passed into every node that g creates and every update that h makes.
     */
    public static final w60 instance = new w60(3);

    public final boolean enabled;

    public final boolean flagC;
    public final wp0 modifier;
    public final zj0 measurePolicy;
    public final zj0 placement;

    public ColumnElement(wp0 alignment, boolean inner, boolean flag, xb0 verticalArrangement, zj0 intrinsicSizePack) {
        this.modifier = alignment;
        this.enabled = inner;
        this.flagC = flag;
        this.measurePolicy = verticalArrangement;
        this.placement = intrinsicSizePack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ColumnElement.class == obj.getClass()) {
            ColumnElement columnElement = (ColumnElement) obj;
            return yr0.f(this.modifier, columnElement.modifier) && this.enabled == columnElement.enabled && this.flagC == columnElement.flagC && yr0.f(this.measurePolicy, columnElement.measurePolicy) && yr0.f(this.placement, columnElement.placement);
        }
        return false;
    }

    @Override
    public final y41 g() {
        ac0 columnNode = new ac0(instance, this.enabled, null, cd1.Vertical);
        columnNode.N = this.modifier;
        columnNode.O = cd1.Vertical;
        columnNode.P = this.flagC;
        columnNode.Q = this.measurePolicy;
        columnNode.R = this.placement;
        return columnNode;
    }

    @Override
    public final int hashCode() {
        int hash = this.modifier.hashCode() * 31;
        // Mixes in the fixed cd1.Vertical hash, then enabled and flagC through
        // HashHelper.mixBoolean.
        hash = HashHelper.mixBoolean(HashHelper.mixBoolean((cd1.Vertical.hashCode() + hash) * 31, 961, this.enabled), 31, this.flagC);
        hash = (this.measurePolicy.hashCode() + hash) * 31;
        hash = (this.placement.hashCode() + hash) * 31;
        // Ends with the hash of a constant false, so the last term is the same for every element.
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final void h(y41 node4) {
        // Only a modifier or orientation change sets changed; Q, R and P are overwritten on every
        // call without affecting it.
        boolean changed = false;
        ac0 node = (ac0) node4;
        if (!yr0.f(node.N, this.modifier)) {
            node.N = this.modifier;
            changed = true;
        }
        if (node.O != cd1.Vertical) {
            node.O = cd1.Vertical;
            changed = true;
        }
        node.Q = this.measurePolicy;
        node.R = this.placement;
        node.P = this.flagC;
        // l1 receives the same fixed arguments that g passes to the ac0 constructor, plus changed.
        node.l1(instance, this.enabled, null, cd1.Vertical, changed);
    }
}
