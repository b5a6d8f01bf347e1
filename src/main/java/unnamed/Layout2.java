package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.internal.Symbol;

import org.json.JSONObject;

/**
 * The assistant's outbox: the submits and chat creations that are prepared but not yet settled,
 * kept under assistant-lists (which sign-out deletes) so that they are sent again after a restart.
 */
public final class Layout2 {
    public static final Object pendingLock = new Object();

    private Layout2() {
    }

    /** AnimationVectorsKt.copy (R8 merged it here): a fresh vector with the same values (library stand-in, throws). */
    public static ValueVector copyVector(ValueVector vector) {
        throw new UnsupportedOperationException("library stand-in");
    }

    private static File pendingFile(Context context) {
        return new File(context.getFilesDir(), "assistant-lists/pending.json");
    }

    /** The stored entries by key; empty when there are none or the file does not parse. */
    public static JSONObject loadPending(Context context) {
        synchronized (pendingLock) {
            try {
                File file = pendingFile(context);
                if (!file.exists()) {
                    return new JSONObject();
                }
                return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                return new JSONObject();
            }
        }
    }

    public static void savePending(Context context, JSONObject pending) {
        synchronized (pendingLock) {
            try {
                File file = pendingFile(context);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), pending.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                android.util.Log.w("NodebaseAssistant", "outbox not saved", e);
            }
        }
    }

    /** material3's HorizontalDivider under this name: nothing is drawn. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** The same divider under the name the assistant settings use. */
    public static void spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A clickable node that runs action while enabled; ActionDispatcher mode 0 is its restart lambda. */
    public static void show(z41 modifier, jj0 action, boolean enabled, rk0 composer, int changed) {
        composer.Y(-1962830213);
        ComposeNode node = composer.emit(ComposeNode.BUTTON, modifier);
        node.onClick = action;
        node.enabled = enabled;
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ActionDispatcher(modifier, action, enabled, changed);
        }
    }

    /** kotlinx.coroutines' CLOSED marker of a lock-free list, merged under this name (LockFreeNode). */
    public static final Symbol CLOSED = new Symbol("CLOSED");

    /** WindowInsets(left, top). */
    public static ContentInsets insets(int left, int top) {
        return new ContentInsets(left, top);
    }
}
