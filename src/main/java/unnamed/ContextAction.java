package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telrifen.mobile.R;

/**
 * A link the screens open in the browser (kind 2: the privacy policy, R.string.privacy_url; kind 3:
 * the support page, R.string.support_url).
 */
public final class ContextAction implements LoginCallback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = kind == 2 ? R.string.privacy_url : R.string.support_url;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(page)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
