/*
 * A single-argument function whose behavior depends on kind, casting owner, view and context
 * differently per branch. Kind 0 draws an embedded view, 1 builds a StoreBinding, and 2 decides
 * drag-and-drop traversal. Kind 3 sets layer properties, 4 maps an Edge to an n82 value, and any
 * other kind answers a focus-search test. Branches that only act return nb2.a.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class MultiModeFunction extends LambdaBase implements uj0 {

    /**
     * Chooses the branch in i: 0 draw, 1 binding, 2 drop target, 3 layer, 4 edge, anything else
     * focus.
     */
    public final int kind;
    public final Object owner;
    public final Object view;
    public final Object context;

    /**
     * Stores layoutNode in context and view in view, matching what branch 0 reads.
     */
    public MultiModeFunction(md2 viewHolder, qu0 layoutNode, md2 view) {
        super(1);
        this.kind = 0;
        this.owner = viewHolder;
        this.context = layoutNode;
        this.view = view;
    }

    public MultiModeFunction(Object owner, Object view, Object context, int mode) {
        super(1);
        this.kind = mode;
        this.owner = owner;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object i(Object p1) {
        int kind = this.kind;
        nb2 unit = nb2.a;
        boolean flag = false;
        n82 offset = null;
        SessionAttacher attacher = null;
        Object out = null;
        Object viewValue = this.view;
        Object contextValue = this.context;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0: {
                hc0 drawScope = (hc0) p1;
                EmbeddedViewHolder holder = (md2) ownerValue;
                qu0 layoutNode = (qu0) contextValue;
                View view = (md2) viewValue;
                CanvasHandle target = drawScope.E().f();
                // 8 is View.GONE; a gone view is neither drawn nor marked as drawing.
                if (holder.getView().getVisibility() != 8) {
                    holder.drawing = true;
                    RenderTarget renderTarget = layoutNode.r;
                    if (renderTarget instanceof SessionAttacher) {
                        attacher = (SessionAttacher) renderTarget;
                        out = attacher;
                    }
                    // The view is drawn only when the layout node's r is a SessionAttacher;
                    // otherwise drawing is just set and cleared.
                    if (out != null) {
                        Canvas canvas = CanvasBridge.toAndroidCanvas(target);
                        attacher.getAndroidViewsHandler$ui();
                        view.draw(canvas);
                    }
                    holder.drawing = false;
                }
                return unit;
            }
            case 1: {
                RenderParams renderParams = (RenderParams) p1;
                ClearableStore store = (ClearableStore) ownerValue;
                ItemCallback cb = (ItemCallback) contextValue;
                return new StoreBinding(store, viewValue, cb, 0);
            }
            case 2: {
                f92 event = (f92) p1;
                DragNode dropTarget = (DragNode) event;
                TraversalResult result;
                // The traversal stops only when the owner's drag-and-drop targets contain this
                // node and the hit test passes. The event is kept as pending on the
                // PlaceholderPattern.
                if (((DragAndDropState) ((SessionAttacher) ConnectionStatusKt.requireOwner((DragNode) viewValue)).getDragAndDropManager()).targets.contains(dropTarget)
                        && ConsentItemKt.isHit(dropTarget, ComposeHelper.asNode((DragNodeSource) contextValue))) {
                    ((PlaceholderPattern) ownerValue).pending = event;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            case 3: {
                go1 layer = (go1) p1;
                BooleanState scaleValue = (BooleanState) viewValue;
                BooleanState xValue = (BooleanState) ownerValue;
                // A null state falls back to 1.0; scaleValue feeds both g and j.
                layer.c(xValue != null ? ((Number) xValue.getValue()).floatValue() : 1.0F);
                layer.g(scaleValue != null ? ((Number) scaleValue.getValue()).floatValue() : 1.0F);
                layer.j(scaleValue != null ? ((Number) scaleValue.getValue()).floatValue() : 1.0F);
                BooleanState order = (BooleanState) contextValue;
                // A null order state falls back to n82.b.
                layer.o(order != null ? ((n82) order.getValue()).a : n82.b);
                return unit;
            }
            case 4: {
                Edge edge = (Edge) p1;
                HandleState handleState = (HandleState) contextValue;
                // Ordinals 0 and 2 yield n82(n82.b) because out stays null; ordinal 1 yields n82
                // from the owner offset's a. Other ordinals call xf.p() and return null.
                switch (edge.ordinal()) {
                    case 0:
                    case 2: {
                        ValueHolder value = handleState.value;
                        break;
                    }
                    case 1:
                        offset = (n82) ownerValue;
                        out = offset;
                        break;
                    default:
                        xf.p();
                        return out;
                }
                out = new n82(out != null ? offset.a : n82.b);
                return out;
            }
            default: {
                FocusNode node = (FocusNode) p1;
                // A node equal to the owner answers false without consulting the predicate.
                if (!yr0.f(node, (FocusNode) ownerValue)) {
                    // Reaching the root reports through xf.g and returns null instead of a
                    // Boolean.
                    if (yr0.f(node, ((rh0) viewValue).c)) {
                        xf.g("Focus search landed at the root.");
                        return out;
                    }
                    flag = (Boolean) ((uj0) contextValue).i(node);
                }
                out = flag;
                return out;
            }
        }
    }
}
