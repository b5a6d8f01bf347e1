package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telrifen.mobile.R;

/** The login screen's link to the registration page on the web (R.string.register_url), opened in the browser. */
public final class RegisterLinks {
    private RegisterLinks() {
    }

    /**
     * A link button labelled label, or "login.create-on-web" when it is null; ActionDispatcher mode 1
     * is its restart lambda.
     */
    public static void webLink(int height, int defaults, Composer composer, String tag, String label, boolean enabled) {
        composer.startRestartGroup(-1088318533);
        Context context = (Context) composer.consume(n8.b);
        ComposeNode link = composer.emit(ComposeNode.BUTTON, FocusModifiers.tag(Modifier.Companion, tag));
        link.text = label != null ? label : Strings.formatLocalizedWithDefaults("login.create-on-web", null, null, 6);
        link.enabled = enabled;
        link.onClick = () -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.register_url)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(height, defaults, tag, label, enabled);
        }
    }
}
