/*
 * Suspend lambda taking a coroutine scope and continuation that calls SessionController.process on
 * its controller. Both kinds do the same work; invoke builds a fresh copy through create, runs it
 * with Unit and always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionRunner extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final SessionController coordinator;

    public SessionRunner(final SessionController coordinator, final Continuation suspendContinuation2, final int kind) {
        super(2, suspendContinuation2);
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation suspendContinuation2 = (Continuation)o2;
        switch (kind) {
            case 1: {
                ((SessionRunner)this.create(suspendContinuation2, coroutineScope)).invokeSuspend((Object)unit);
                break;
            }
            default: {
                ((SessionRunner)this.create(suspendContinuation2, coroutineScope)).invokeSuspend((Object)unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(final Continuation suspendContinuation2, final Object o) {
        switch (this.kind) {
            case 0: {
                return new SessionRunner(this.coordinator, suspendContinuation2, 0);
            }
            default: {
                return new SessionRunner(this.coordinator, suspendContinuation2, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ComposerUtils.throwOnFailure(o);
                SessionController.process(this.coordinator);
                break;
            }
            case 1: {
                ComposerUtils.throwOnFailure(o);
                SessionController.process(this.coordinator);
                break;
            }
        }
        return unit;
    }
}
