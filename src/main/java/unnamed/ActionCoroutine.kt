/*
 * Eight separate suspend bodies live in one coroutine class, and the `id` chosen by the
 * constructor decides which one runs: channel fan-out, answer bookkeeping, a switch request, a
 * login start, a guarded mutation, lifecycle-bound repetition, a routing-tier change and
 * tap-gesture handling. A caller builds a template instance and then calls `invoke` with a scope
 * and completion. `invoke` calls `create`, which copies the template's slots into a fresh
 * instance, and then starts that instance's `invokeSuspend`. `invokeSuspend` is a label-driven
 * state machine: before each suspension it stores its locals in the shared `Any?` slots and sets
 * `state`, and on resume it restores them from there.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * One class serves all eight bodies, so every slot is typed `Any?` and is cast back according to
 * `id`.
 */
@Suppress("UNCHECKED_CAST", "VIRTUAL_MEMBER_HIDDEN")
class ActionCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume label. A fresh run starts at 0; 1 or 2 marks the suspension point reached. Any other
     * value on entry is reported through `Failures.illegalState`, and the body returns null.
     */
    @JvmField
    var state: Int = 0
    /**
     * Selects the body in `create` and `invokeSuspend`: 0 to 6 directly, and every other value
     * takes the gesture branch, which the constructor below sets as 7.
     */
    @JvmField
    val id: Int
    /**
     * General slot whose meaning depends on `id`. For ids 0, 4 and 7 it also holds locals that
     * must survive a suspension.
     */
    @JvmField
    var counter: Any? = null
    @JvmField
    var source: Any? = null
    @JvmField
    var holder: Any? = null
    /**
     * The only slot declared `val`. Only the constructors assign it, so the bodies never use it to
     * spill values.
     */
    @JvmField
    val scope: Any?
    @JvmField
    var target: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * Builds the id 1 body. It runs `task`, then records the outcome for the `answered` key in the
     * four state holders passed in.
     */
    constructor(
        task: Task,
        answered: String,
        pending: MutableState<*>,
        answer: MutableState<*>,
        status: MutableState<*>,
        ledger: af1,
        completion: Completion?
    ) : super(2, completion) {
        // Slot layout for id 1: context is the task, counter the answered key, holder the pending
        // set, scope the answer text, source the status and target the ledger.
        id = 1
        context = task
        counter = answered
        holder = pending
        scope = answer
        source = status
        target = ledger
    }

    /** addToStateSet's form: the job is a uj0 of the continuation, run as the task. */
    constructor(
        job: uj0,
        answered: String,
        pending: MutableState<*>,
        answer: MutableState<*>,
        status: MutableState<*>,
        ledger: af1,
        completion: Completion?
    ) : this(object : Function1 {
        // The adapter passes its single argument to `i` on the job and returns that value, and the
        // adapter becomes the task that the id 1 body runs.
        override fun invoke(p1: Any?): Any? = job.i(p1)
    }, answered, pending, answer, status, ledger, completion)

    /**
     * Coroutine entry point. The running instance comes from `create`, so the instance that
     * receives this call only acts as a template, and each call starts at label 0 with a Unit
     * result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val launchScope = first as WorkScope
        val completion = second as Completion
        return (create(completion, launchScope) as ActionCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Rebuilds a runnable instance from this one's slots, using the constructor that matches `id`.
     * `value` is the launching scope. Only ids 0 and 7 keep it in counter, and id 4 keeps it in
     * target; the other ids drop it.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val scopeValue = scope
        when (id) {
            0 -> {
                val coroutine = ActionCoroutine(
                    source as EventChannel,
                    target as EventHandler,
                    holder as MutableState<*>,
                    scopeValue as MutableState<*>,
                    completion,
                    0
                )
                coroutine.counter = value
                return coroutine
            }
            // Arguments come back out in the same order in which the id 1 constructor stored them.
            1 -> return ActionCoroutine(
                context as Task,
                counter as String,
                holder as MutableState<*>,
                scopeValue as MutableState<*>,
                source as MutableState<*>,
                target as af1,
                completion
            )
            // Maps context, counter, scope, source and target back onto the id 2 constructor's
            // switchKey, switcher, busy, error and output.
            2 -> return ActionCoroutine(
                context as String,
                counter as Action3,
                scopeValue as MutableState<*>,
                source as MutableState<*>,
                target as MutableState<*>,
                completion
            )
            // The seven-argument id 3 constructor receives phase, error, flag, input, usesPassword
            // and mode in the order it stores them.
            3 -> return ActionCoroutine(
                holder as MutableState<*>,
                scopeValue as MutableState<*>,
                context as MutableState<*>,
                counter as MutableState<*>,
                source as MutableState<*>,
                target as MutableState<*>,
                completion
            )
            4 -> {
                // The scope goes into target, and the id 4 body reads it at label 0 to find the
                // current job.
                val coroutine = ActionCoroutine(holder as MutationGuard, scopeValue as Task, completion)
                coroutine.target = value
                return coroutine
            }
            // Goes through the generic constructor with kind 5, so source, target, holder and
            // scope map to its first to fourth arguments.
            5 -> return ActionCoroutine(
                source as LifecycleSource,
                target as LifecycleState,
                holder as WorkScope,
                scopeValue as ScopedBlock,
                completion,
                5
            )
            6 -> return ActionCoroutine(
                counter as RoutingTier,
                source as Context,
                holder as MutableState<*>,
                scopeValue as MutableState<*>,
                target as MutableState<*>,
                completion
            )
            else -> {
                // The gesture body reads the scope kept in counter as the outer scope it passes to
                // `TapGestureBlock`.
                val coroutine = ActionCoroutine(
                    context as PointerScope,
                    source as Task,
                    target as Task,
                    holder as TernaryFunction,
                    scopeValue as Task,
                    completion
                )
                coroutine.counter = value
                return coroutine
            }
        }
    }

    /**
     * Each branch first checks its label. At label 0 it starts fresh and surfaces any failure in
     * `result`. At a later label it restores the spilled locals and treats `result` as the value
     * of the call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val scopeValue = scope
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (id) {
            // Drains the channel. Each time an event arrives it launches a separate
            // `EventCoroutine`, so the loop does not wait for handlers to finish.
            0 -> {
                val channel = source as EventChannel
                val cursor: ChannelCursor
                val launchScope: WorkScope
                var hasNext: Any? = null
                var resumed: Boolean
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the cursor and the scope that were stored in context and counter
                    // just before the `hasNext` suspension.
                    cursor = context as ChannelCursor
                    launchScope = counter as WorkScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    launchScope = counter as WorkScope
                    cursor = channel.iterator()
                    resumed = false
                }
                // The loop alternates between two steps: ask `hasNext`, which may suspend, then
                // handle one event when `resumed` is true. It ends when `hasNext` yields false.
                while (true) {
                    if (resumed) {
                        if (!(hasNext as Boolean)) break
                        val received = cursor.next()
                        // prefer the newest buffered event over the one just received
                        var latest: Any? = channel.tryReceive()
                        // `FailedReceive` means nothing more was buffered, so the code falls back
                        // to the element it just took. Example: with A and B both queued, `next()`
                        // returns A, `tryReceive()` returns B, and only B is launched.
                        if (latest is FailedReceive) {
                            latest = null
                        }
                        val event = latest ?: received
                        Helpers.launch(
                            launchScope,
                            null,
                            EventCoroutine(
                                event,
                                target as EventHandler,
                                holder as MutableState<*>,
                                scopeValue as MutableState<*>,
                                null,
                                2
                            ),
                            3
                        )
                        resumed = false
                        continue
                    }
                    // Stores the locals before a possible suspension, because a resumed call
                    // re-enters at the top and reads them back from these slots.
                    counter = launchScope
                    context = cursor
                    state = 1
                    hasNext = cursor.hasNext(this)
                    // When `hasNext` suspends, its Boolean arrives later as `result` at label 1.
                    if (hasNext === suspended) return suspended
                    resumed = true
                }
                return unit
            }
            // Runs the task once and then applies its outcome: it removes the answered key from
            // the pending set, sets or clears the answer text, clears the status and bumps the
            // ledger.
            1 -> {
                val ledger = target as af1
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = context as Task
                    state = 1
                    outcome = task.invoke(this)
                    if (outcome === suspended) return suspended
                }
                val finished = outcome as Outcome
                val pending = holder as MutableState<Any?>
                val current = pending.value as Set<*>
                val answered = counter as String
                // drop only the first entry equal to the answered one
                val remaining = LinkedHashSet<Any?>(MapSizing.capacityFor(current.size))
                // The flag makes sure that at most one matching entry is skipped. Example: pending
                // {"a","b"} answered with "a" gives {"b"}, and an unknown key yields an unchanged
                // copy.
                var removed = false
                for (item in current) {
                    if (!removed && Checks.areEqual(item, answered)) {
                        removed = true
                    } else {
                        remaining.add(item)
                    }
                }
                // A new set object is assigned; the old set is not changed in place.
                pending.value = remaining
                val answer = scopeValue as MutableState<Any?>
                // Maps the outcome to a message. `Done` clears it, `Retryable` shows the looked-up
                // unanswered text, `Failed` describes its reason, and any other outcome type ends
                // in `noWhenBranch`.
                val text: String? = when {
                    Checks.areEqual(finished, Done) -> null
                    finished is Retryable -> Texts.lookup("assistant.unanswered", null, null, 6)
                    finished is Failed -> ErrorText.describe(finished.reason)
                    else -> {
                        Failures.noWhenBranch()
                        return null
                    }
                }
                answer.value = text
                (source as MutableState<Any?>).value = null
                // Passes the ledger's `g()` value plus one to `h` after every handled outcome,
                // including failures.
                ledger.h(ledger.g() + 1L)
                return unit
            }
            // Marks the switch key as busy, clears the error and asks the switcher to "set" that
            // key. The result goes to output; a thrown `Exception` becomes the error text instead.
            2 -> {
                val error = source as MutableState<Any?>
                val switchKey = context as String
                val busy = scopeValue as MutableState<Any?>
                val label = state
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    busy.value = switchKey
                    error.value = null
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The inner catch turns any `Exception` into an error message. The outer catch
                // resets busy for whatever escapes the inner one and then rethrows. A suspension
                // returns from inside the try without touching busy, so busy stays set while the
                // call is pending.
                try {
                    try {
                        val output: MutableState<Any?>
                        val switched: Any?
                        if (label == 0) {
                            output = target as MutableState<Any?>
                            val switcher = counter as Action3
                            // Output is stored in holder so that the label 1 resume can write the
                            // switch result without reading target again.
                            holder = output
                            state = 1
                            switched = switcher.invoke("set", switchKey, null, this)
                            if (switched === suspended) return suspended
                        } else {
                            output = holder as MutableState<Any?>
                            ResultChecks.throwOnFailure(result)
                            switched = result
                        }
                        output.value = switched as SwitchResult
                    } catch (e: Exception) {
                        error.value = e.message ?: Texts.lookup("exit.switch-refused", null, null, 6)
                    }
                } catch (e: Throwable) {
                    busy.value = null
                    throw e
                }
                busy.value = null
                return unit
            }
            // Starts a login with the trimmed input. It sets phase while the request runs and sets
            // the credential mode from the method the server reports.
            3 -> {
                val mode = target as MutableState<Any?>
                val usesPassword = source as MutableState<Any?>
                val error = scopeValue as MutableState<Any?>
                val phase = holder as MutableState<Any?>
                val label = state
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    phase.value = LoginPhase.BEGIN
                    error.value = null
                    // Clears the flag held in context at the start of every fresh run, before the
                    // request is sent.
                    Helpers.setFlag(context as MutableState<*>, false)
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val begun: Any?
                        if (label == 0) {
                            val input = StringHelpers.trim((counter as MutableState<Any?>).value as String).toString()
                            state = 1
                            begun = LoginApi.INSTANCE.begin(input, this)
                            if (begun === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                            begun = result
                        }
                        // Ordinal 0 selects a code with usesPassword false, and ordinal 1 selects
                        // a password with usesPassword true. Any other ordinal throws, and the
                        // general catch below then records it as an error message.
                        when ((begun as LoginMethod).ordinal) {
                            0 -> {
                                usesPassword.value = false
                                mode.value = CredentialType.CODE
                            }
                            1 -> {
                                usesPassword.value = true
                                mode.value = CredentialType.PASSWORD
                            }
                            else -> throw UnexpectedBranchException()
                        }
                    } catch (e: LoginException) {
                        // `LoginException` is checked before the general `Exception` clause, so
                        // its own display message is preferred over the raw message or the
                        // fallback text.
                        error.value = e.displayMessage()
                    } catch (e: Exception) {
                        error.value = e.message ?: Texts.lookup("login.failed-begin", null, null, 6)
                    }
                } catch (e: Throwable) {
                    phase.value = null
                    throw e
                }
                phase.value = null
                return unit
            }
            // Runs the block exclusively. It claims the guard's current slot with a `Mutation`
            // bound to this job, cancels the previous holder, takes the lock and runs the block.
            // It then frees the slot if it still owns it, unlocks and returns or rethrows the
            // block's outcome.
            4 -> {
                var guard = holder as MutationGuard
                val label = state
                val lock: SuspendLock
                val mutation: Mutation
                var blockResult: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block itself suspended. The block's outcome or failure is
                // captured here so that the release steps below still run.
                if (label == 2) {
                    guard = counter as MutationGuard
                    lock = context as SuspendLock
                    mutation = target as Mutation
                    try {
                        ResultChecks.throwOnFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Task
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val outerScope = target as WorkScope
                        // The job is looked up in the outer scope's context. Interrupting this
                        // mutation later cancels that job.
                        val job = outerScope.coroutineContext().get(ContextKeys.JOB)
                        mutation = Mutation(job as WorkJob)
                        val currentRef = guard.current
                        // take the slot, interrupting the mutation that held it
                        claim@ while (true) {
                            val previous = currentRef.get() as Mutation?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // Retries the compare-and-set while the slot still holds the same
                            // `previous`. If another mutation replaces it first, the outer loop
                            // reads the slot again and competes for it.
                            do {
                                if (currentRef.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        previous.job.cancel(MutationCancelledException("Mutation interrupted", 1))
                                    }
                                    break@claim
                                }
                            } while (currentRef.get() === previous)
                        }
                        lock = guard.lock
                        block = scopeValue as Task
                        // Stores everything the lock and block steps need, because taking the lock
                        // can suspend and resume at label 1.
                        target = mutation
                        context = lock
                        counter = block
                        source = guard
                        state = 1
                        if (lock.lock(this) === suspended) return suspended
                    } else if (label == 1) {
                        guard = source as MutationGuard
                        block = counter as Task
                        lock = context as SuspendLock
                        mutation = target as Mutation
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The block's failure is captured rather than thrown, so the slot and the lock
                    // are released before it propagates.
                    try {
                        target = mutation
                        context = lock
                        counter = guard
                        // The guard moves from source to counter, which is where the label 2
                        // resume looks for it.
                        source = null
                        state = 2
                        blockResult = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a block that suspended without failing returns early. Every other
                    // outcome falls through to the release steps.
                    if (failure == null && blockResult === suspended) return suspended
                }
                try {
                    // free the slot unless another mutation has already taken it
                    val currentRef = guard.current
                    // The compare-and-set succeeds only while this mutation holds the slot. If
                    // another mutation has replaced it, `get()` no longer matches, the loop stops
                    // and the slot is left as it is.
                    while (!currentRef.compareAndSet(mutation, null) && currentRef.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    // Unlocks even if freeing the slot throws, so the lock is never kept after
                    // this body ends.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                if (failure != null) throw failure
                return blockResult
            }
            // Repeats the block while the lifecycle is at or above the minimum state. It returns
            // at once if the lifecycle is already destroyed; otherwise it installs an observer and
            // suspends until the wait is resumed, then cleans up.
            5 -> {
                val lifecycle = source as LifecycleSource
                val jobHolder: ValueHolder
                val observerHolder: ValueHolder
                var failure: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (lifecycle.currentState === LifecycleState.DESTROYED) {
                        return unit
                    }
                    jobHolder = ValueHolder()
                    observerHolder = ValueHolder()
                    var waited: Any? = null
                    try {
                        val minState = target as LifecycleState
                        val outerScope = holder as WorkScope
                        val block = scopeValue as ScopedBlock
                        context = jobHolder
                        counter = observerHolder
                        state = 1
                        // The wait wraps this continuation. `getResult` returns the suspend marker
                        // unless the wait was already resumed.
                        val wait = CancellableWait(1, SuspendHelpers.intercepted(this))
                        wait.initCancellability()
                        // Translates the minimum state into a start event and a matching stop
                        // event. Example: ordinal 3 gives ON_START and ON_STOP, and an unlisted
                        // ordinal leaves both null.
                        val startEvent = when (minState.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (minState.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val mutex = SuspendLock()
                        // The observer receives jobHolder, and cleanup later reads jobHolder, so
                        // any job it stores there is cancelled when this body ends.
                        val observer = LifecycleRepeatObserver(startEvent, jobHolder, outerScope, stopEvent, wait, mutex, block)
                        observerHolder.value = observer
                        lifecycle.addObserver(observer)
                        waited = wait.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && waited === suspended) return suspended
                } else if (state == 1) {
                    observerHolder = counter as ValueHolder
                    jobHolder = context as ValueHolder
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // cancel the launched job and detach the observer
                val launchedJob = jobHolder.value as WorkJob?
                launchedJob?.cancel(null)
                val observer = observerHolder.value as StateObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) throw failure
                return unit
            }
            // Changes the routing tier optimistically. It selects and persists the requested tier,
            // asks the API to apply it and adopts the tier the API reports. If the call fails, it
            // restores the previous selection.
            6 -> {
                val error = scopeValue as MutableState<Any?>
                val appContext = source as Context
                val selected = target as MutableState<Any?>
                val pending = holder as MutableState<Any?>
                val requested = counter as RoutingTier
                val label = state
                val previous: RoutingTier?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    pending.value = requested
                    error.value = null
                    // The previous tier is captured before it is overwritten and kept in context
                    // across the suspension, so the failure path can restore it.
                    previous = selected.value as RoutingTier?
                    selected.value = requested
                    // `commit()` writes the preference synchronously on this thread.
                    appContext.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE).edit()
                        .putString("routing.tier", requested.key).commit()
                } else if (label == 1) {
                    previous = context as RoutingTier?
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val appliedKey: Any?
                        if (label == 0) {
                            context = previous
                            state = 1
                            appliedKey = RoutingApi.INSTANCE.applyTier(requested, this)
                            if (appliedKey === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                            appliedKey = result
                        }
                        val key = appliedKey as String?
                        val applied = TierLookup.fromKey(key)
                        // A null key leaves the optimistic choice in place. Example: requesting
                        // tier X when the API returns Y's key selects and persists Y instead.
                        if (key != null && applied !== requested) {
                            selected.value = applied
                            appContext.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE).edit()
                                .putString("routing.tier", applied.key).commit()
                        }
                    } catch (e: Exception) {
                        // The failure path also writes `previous?.key`, so a null previous tier is
                        // stored as a null string.
                        error.value = e.message ?: Texts.lookup("routing.refused", null, null, 6)
                        // roll back to the tier that was selected before
                        selected.value = previous
                        appContext.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE).edit()
                            .putString("routing.tier", previous?.key).commit()
                    }
                } catch (e: Throwable) {
                    pending.value = null
                    throw e
                }
                pending.value = null
                return unit
            }
            else -> {
                // Gesture body. It wraps the pointer scope in a `PressScope`, builds one
                // `TapGestureBlock` from the three tasks and the press callback, and passes it to
                // `awaitEachGesture`.
                val pointerScope = context as PointerScope
                val label = state
                // On resume the only work left is to surface a failure, because the gesture loop
                // has already ended.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val outerScope = counter as WorkScope
                val pressScope = PressScope(pointerScope)
                val gesture = TapGestureBlock(
                    outerScope,
                    pressScope,
                    source as Task,
                    target as Task,
                    holder as TernaryFunction,
                    scopeValue as Task,
                    null
                )
                state = 1
                if (SuspendHelpers.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Builds the id 3 login body. Holder, scope and context hold phase, error and the flag that is
     * cleared on start.
     */
    constructor(
        phase: MutableState<*>,
        error: MutableState<*>,
        flag: MutableState<*>,
        input: MutableState<*>,
        usesPassword: MutableState<*>,
        mode: MutableState<*>,
        completion: Completion?
    ) : super(2, completion) {
        id = 3
        holder = phase
        scope = error
        context = flag
        counter = input
        source = usesPassword
        target = mode
    }

    /**
     * Builds the id 4 body. Target stays null until `create` stores the launching scope there.
     */
    constructor(guard: MutationGuard, block: Task, completion: Completion?) : super(2, completion) {
        id = 4
        holder = guard
        scope = block
    }

    /**
     * Builds the gesture body with id 7. Counter is filled with the outer scope by `create`.
     */
    constructor(
        pointerScope: PointerScope,
        first: Task,
        second: Task,
        onPress: TernaryFunction,
        third: Task,
        completion: Completion?
    ) : super(2, completion) {
        id = 7
        context = pointerScope
        source = first
        target = second
        holder = onPress
        scope = third
    }

    /**
     * Builds the id 6 routing body. Context stays free for storing the previous tier.
     */
    constructor(
        requested: RoutingTier,
        appContext: Context,
        pending: MutableState<*>,
        error: MutableState<*>,
        selected: MutableState<*>,
        completion: Completion?
    ) : super(2, completion) {
        id = 6
        counter = requested
        source = appContext
        holder = pending
        scope = error
        target = selected
    }

    /**
     * Generic form used for ids 0 and 5. `kind` becomes `id`, and the four arguments fill source,
     * target, holder and scope in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Completion?,
        kind: Int
    ) : super(2, completion) {
        id = kind
        source = first
        target = second
        holder = third
        scope = fourth
    }

    /**
     * Builds the id 2 switch body. Holder stays free for storing the output state across the
     * suspension.
     */
    constructor(
        switchKey: String,
        switcher: Action3,
        busy: MutableState<*>,
        error: MutableState<*>,
        output: MutableState<*>,
        completion: Completion?
    ) : super(2, completion) {
        id = 2
        context = switchKey
        counter = switcher
        scope = busy
        source = error
        target = output
    }
}
