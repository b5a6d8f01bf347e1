package unnamed;

// Nullary action on its target; the kind selects the target type and the action.
public final class StateUpdateTask implements Function0 {
    public final int kind;
    public final StateOwner target;

    public StateUpdateTask(StateOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateOwner owner = this.target;
        // Any kind other than 0 takes the toggle path, and the target must then be a
        // ToggleViewModel.
        switch (kind) {
            case 0:
                SessionViewModel session = (SessionViewModel)owner;
                // pendingJob is cleared before the other steps run.
                session.pendingJob = null;
                LifecycleHelper.detach(session);
                Composables.update(session);
                Lists.clear(session);
                // Returns Boolean.TRUE here, while the toggle path returns Unit.
                return Boolean.TRUE;
            default:
                ToggleViewModel toggleModel = (ToggleViewModel)owner;
                // Passes the negated current value; enabled itself is not changed here.
                toggleModel.toggle.invoke(!toggleModel.enabled);
                return Unit.INSTANCE;
        }
    }
}
