package unnamed;

/** Stand-in for the action SuspendAction.kt's holderActionBlock runs on a node holder; its owner is not known. */
public interface HolderAction {
    void perform(LayoutNodeHolder holder);
}
