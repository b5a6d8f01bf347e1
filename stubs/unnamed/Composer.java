package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stand-in for androidx.compose.runtime.Composer (and ComposerImpl) under the name the code uses:
 * it runs the root content, keeps remembered slots by the position of their group, and builds a
 * tree of {@link ComposeNode}s. Any state write (the snapshot system of runtime-desktop tells)
 * composes the root again from the top on the main looper. shouldExecute always runs the body.
 */
public class Composer {
    /** True while the current group is new in this composition (its nodes are created). */
    public boolean inserting;
    /** A hash of the current group's position. */
    public long compoundKeyHash;
    /** The key hash under another name the code reads. */
    public long compositeKeyHash;

    private static final class Group {
        final String path;
        final boolean node;
        final boolean inserting;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;
        /** The comparisons' own positions, so that a comparison made on one pass only moves no remembered value. */
        int compared;

        Group(String path, boolean node, boolean inserting) {
            this.path = path;
            this.node = node;
            this.inserting = inserting;
        }
    }

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private Map<String, Object> slotValues = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private Set<String> known = new HashSet<>();
    private Set<String> seen = new HashSet<>();
    private String lastSlot;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ObserverHandle writes;
    private volatile boolean pending;
    private Function2 content;
    private Runnable applied;

    /** The slot table's reader position (ComposerChangeListWriter reads it; the stand-in keeps none). */
    public SlotTable slots;
    /** The last enabled BackHandler's onBack in the last composition; null when none is enabled. */
    public Function0 backHandler;
    /** The tree of the last composition. */
    public ComposeNode root;
    /** The composition locals the host provides (context, configuration). */
    public final Map<Object, Object> provided = new HashMap<>();
    /** Where effects and collected flows run, on the main dispatcher, until dispose. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** Composes content now and again after every state write; applied runs after each pass. */
    public void setContent(Function2 content, Runnable applied) {
        this.content = content;
        this.applied = applied;
        if (writes == null) {
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!pending) {
                    pending = true;
                    main.post(this::recompose);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Stops composing after state writes. */
    public void dispose() {
        if (writes != null) {
            writes.dispose();
            writes = null;
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        content = null;
    }

    private void recompose() {
        pending = false;
        Snapshot.Companion.sendApplyNotifications();
        if (content == null) {
            return;
        }
        root = new ComposeNode(ComposeNode.LAYOUT);
        backHandler = null;
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group("", false, known.isEmpty()));
        enter();
        content.invoke(this, 0);
        if (groups.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced groups or nodes after composition");
        }
        // What left the composition stops: its effects and remembered scopes (a value that a
        // comparison slot held, such as a scope passed down, stays while another slot keeps it).
        Set<Object> kept = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        kept.addAll(nextSlots.values());
        slotValues.forEach((slot, value) -> {
            if (!kept.contains(value) && value instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) value).cancel(null);
            } else if (!kept.contains(value) && value instanceof kotlinx.coroutines.CoroutineScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) value, null);
            }
        });
        slotValues = nextSlots;
        nextSlots = new HashMap<>();
        known = seen;
        seen = new HashSet<>();
        applied.run();
    }

    /** Keeps the other names of inserting and the key hash true (see rk0). */
    protected void sync() {
    }

    private void push(int key, boolean node) {
        Group parent = groups.peek();
        int count = parent.keys.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "." + count;
        groups.push(new Group(path, node, !known.contains(path)));
        seen.add(path);
        enter();
    }

    private void pop() {
        groups.pop();
        enter();
    }

    private void enter() {
        inserting = groups.peek().inserting;
        compoundKeyHash = groups.peek().path.hashCode();
        compositeKeyHash = compoundKeyHash;
        sync();
    }

    public void startGroup(int key) {
        push(key, false);
    }

    public void startReplaceGroup(int key) {
        push(key, false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a node (true) or a group (false), as end does. */
    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    /** A group keyed by a value as well, so that what it remembers follows the value (closed by end(false)). */
    public void startMovableGroup(int key, Object dataKey) {
        push(31 * key + Objects.hashCode(dataKey), false);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public ColorValue density() {
        return currentDensity();
    }

    /** Closes a node (true) or a group (false). */
    public void end(boolean node) {
        if (groups.peek().node != node || groups.size() == 1) {
            throw new IllegalStateException("end(" + node + ") does not match the open group");
        }
        if (node) {
            nodes.pop();
        }
        pop();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    /** The restart lambda set on the result is kept but not needed: the root composes again. */
    public RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    /** startRestartGroup: a group that endRestartGroup closes. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** A group around a composable's default arguments, closed by endDefaults. */
    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are never stale here: every body runs anew. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public void startReusableNode() {
        push(125, true);
    }

    public void startNode() {
        push(125, true);
    }

    /** Starts a layout node in the node group just opened; the factory is one of the node constructors. */
    public void createNode(Object factory) {
        ComposeNode node = new ComposeNode(ComposeNode.LAYOUT);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The tree is built anew on every pass, so a reused node is a fresh one too. */
    public void useNode() {
        createNode(null);
    }

    /** The node that the node setters write to. */
    public ComposeNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node of the given kind to the current node. */
    public ComposeNode emit(String kind, Modifier modifier) {
        ComposeNode node = new ComposeNode(kind);
        node.modifier = modifier;
        nodes.peek().children.add(node);
        return node;
    }

    /** Opens a node of the given kind around content (closed with end(true)). */
    public ComposeNode startNode(String kind, Modifier modifier) {
        push(125, true);
        ComposeNode node = emit(kind, modifier);
        nodes.push(node);
        return node;
    }

    public boolean shouldExecute(int parametersChanged, boolean execute) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        Object value = slotValues.getOrDefault(lastSlot, ComposeKeys.EMPTY);
        // A remembered value stays for the next composition unless it is replaced.
        if (value != ComposeKeys.EMPTY) {
            nextSlots.put(lastSlot, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        nextSlots.put(lastSlot, value);
    }

    /** Compares value with the one this comparison held in the last composition and keeps it. */
    public boolean changed(Object value) {
        return !Objects.equals(compared(value), value);
    }

    public boolean changedInstance(Object value) {
        return compared(value) != value;
    }

    private Object compared(Object value) {
        Group group = groups.peek();
        String slot = group.path + "?" + group.compared++;
        Object previous = slotValues.getOrDefault(slot, ComposeKeys.EMPTY);
        nextSlots.put(slot, value);
        return previous;
    }

    /** The value of a composition local: the one the host provides, or its default. */
    public Object consume(Object key) {
        return provided.containsKey(key) ? provided.get(key) : ((CompositionLocal) key).defaultValue;
    }

    public ColorValue currentCompositionLocalMap() {
        return ColorValue.EMPTY;
    }

    public ColorValue currentDensity() {
        return ColorValue.EMPTY;
    }

    public ColorValue currentLocals() {
        return currentCompositionLocalMap();
    }
}
