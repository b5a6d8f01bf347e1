/*
 * NodeListener that is also given focus child nodes to observe.
 */
package unnamed;

public interface NodeObserver extends NodeListener {
    void observeNode(FocusChildNode focusChildNode);
}
