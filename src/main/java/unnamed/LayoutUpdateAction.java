/*
 * Two-argument action run when a switch state changes from the first argument to the second. mode
 * selects the target node type. Mode 0 attaches or detaches a focus handle on a FocusAwareNode.
 * Any other mode does the same on a FocusTrackingNode, and also reports focus to the node's
 * interaction source, launches a coroutine, invalidates focus, dispatches, and swaps enter and
 * exit entries in its focus state. Nothing happens unless the node is attached and the checked
 * value has actually changed.
 */
package unnamed;

public final class LayoutUpdateAction extends ActionWrapper implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 0 casts the target to FocusAwareNode, and any other value
     * casts it to FocusTrackingNode.
     */
    public final int mode;

    public LayoutUpdateAction(int flags, Object target, Class functionClass, String name, String methodSignature, int arity, int mode) {
        super(flags, arity, functionClass, target, name, methodSignature);
        this.mode = mode;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                SwitchState switchState = (SwitchState) p1;
                SwitchState switchState2 = (SwitchState) p2;
                FocusAwareNode focusAwareNode = (FocusAwareNode) this.target;
                if (focusAwareNode.attached) {
                    boolean checked = switchState2.isChecked();
                    if (checked != switchState.isChecked()) {
                        if (checked) {
                            PlaceholderPattern placeholderPattern = new PlaceholderPattern();
                            // The observer fills placeholderPattern.value while reads on the node
                            // are observed. A null value leaves the node with no handle.
                            ComposeHelper.observeReads(focusAwareNode, new FocusObserver(4, placeholderPattern, focusAwareNode));
                            FocusHandle focusHandle = (FocusHandle) placeholderPattern.value;
                            if (focusHandle != null) {
                                focusHandle.attach();
                            } else {
                                focusHandle = null;
                            }
                            // The handle is stored so that the unchecked branch can detach it
                            // later.
                            focusAwareNode.disposable = focusHandle;
                        } else {
                            FocusHandle focusHandle2 = (FocusHandle) focusAwareNode.disposable;
                            if (focusHandle2 != null) {
                                focusHandle2.detach();
                            }
                            // Cleared after detaching, so a later uncheck finds no handle to
                            // detach again.
                            focusAwareNode.disposable = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                SwitchState switchState3 = (SwitchState) p1;
                SwitchState switchState4 = (SwitchState) p2;
                FocusTrackingNode focusTargetNode = (FocusTrackingNode) this.target;
                if (focusTargetNode.attached) {
                    boolean checked2 = switchState4.isChecked();
                    if (checked2 != switchState3.isChecked()) {
                        InteractionHandler source = focusTargetNode.interactionSource;
                        if (source != null) {
                            // When an interaction source is present, it is told the new checked
                            // value before any other step.
                            source.setFocused(checked2);
                        }
                        ObjectBox token = FocusDefaults.token;
                        if (checked2) {
                            // When checked, a coroutine is launched in the node's scope before the
                            // focus handle is observed and attached.
                            ConsentItemKt.launch(focusTargetNode.getCoroutineScope(), null, new FocusCoroutine(focusTargetNode, null, 2), 3);
                            PlaceholderPattern placeholderPattern2 = new PlaceholderPattern();
                            ComposeHelper.observeReads(focusTargetNode, new FocusBranchObserver(18, placeholderPattern2, focusTargetNode));
                            FocusHandle focusHandle3 = (FocusHandle) placeholderPattern2.value;
                            if (focusHandle3 != null) {
                                focusHandle3.attach();
                            } else {
                                focusHandle3 = null;
                            }
                            focusTargetNode.focusDisposable = focusHandle3;
                            FocusChildNode focusChildNode = focusTargetNode.childNode;
                            // On check, focus is invalidated only if a child node exists and its
                            // coordinator is attached.
                            if (focusChildNode != null && focusChildNode.getCoordinator().attached) {
                                if (focusTargetNode.attached) {
                                    SpringAnimator.invalidateFocus(focusTargetNode, token);
                                }
                            }
                        } else {
                            FocusHandle focusHandle4 = focusTargetNode.focusDisposable;
                            if (focusHandle4 != null) {
                                focusHandle4.detach();
                            }
                            focusTargetNode.focusDisposable = null;
                            if (focusTargetNode.attached) {
                                SpringAnimator.invalidateFocus(focusTargetNode, token);
                            }
                        }
                        // Dispatch runs in both directions after the handle work is done.
                        FocusDispatch.dispatch(focusTargetNode);
                        FocusStateHolder focusStateHolder = focusTargetNode.focusState;
                        if (focusStateHolder != null) {
                            FocusEnterEntry focusEnterEntry = focusTargetNode.focusEntry;
                            // On check, any earlier enter entry is first replaced by its exit
                            // entry and then a new enter is recorded, so each enter is paired with
                            // an exit. On uncheck, only the exit is sent.
                            if (checked2) {
                                if (focusEnterEntry != null) {
                                    focusTargetNode.replaceEntry(focusStateHolder, new FocusExitEntry(focusEnterEntry));
                                    focusTargetNode.focusEntry = null;
                                }
                                FocusEnterEntry focusEnterEntry2 = new FocusEnterEntry();
                                focusTargetNode.replaceEntry(focusStateHolder, focusEnterEntry2);
                                focusTargetNode.focusEntry = focusEnterEntry2;
                            } else if (focusEnterEntry != null) {
                                focusTargetNode.replaceEntry(focusStateHolder, new FocusExitEntry(focusEnterEntry));
                                focusTargetNode.focusEntry = null;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
