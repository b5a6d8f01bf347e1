package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A previewed file's actions: mode 0 shares it (the panel's Share), 1 opens it in the app the user
 * picks, 2 shares it through the chooser (the header's share). When no app takes it, the status says
 * so ("assistant.file.no-app").
 */
public final class FileActionLambda implements Function0 {
    public final Context context;
    public final PreviewSource source;
    public final MutableState status;
    public final int mode;

    public FileActionLambda(Context context, PreviewSource source, MutableState status, int mode) {
        this.context = context;
        this.source = source;
        this.status = status;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (!(source instanceof LocalFilePreview)) {
            return Unit.INSTANCE;
        }
        Uri uri = AssistantFilesProvider.uriFor(((LocalFilePreview) source).file);
        Intent intent = mode != 1
                ? new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri)
                : new Intent(Intent.ACTION_VIEW).setData(uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (mode != 0) {
            intent = Intent.createChooser(intent, null);
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            status.setValue(null);
        } catch (ActivityNotFoundException e) {
            status.setValue(LocalizedStrings.formatLocalizedWithDefaults("assistant.file.no-app", null, null, 6));
        }
        return Unit.INSTANCE;
    }
}
