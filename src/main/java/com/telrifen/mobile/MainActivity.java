package com.telrifen.mobile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvatia.Lanvatia;
import unnamed.CoreClient;
import unnamed.LocalizedStrings;

/**
 * The app's one activity: the launcher opens it, and so does a tap on the tunnel's notification.
 * It checks that the core answers and shows the app's name and the core's version.
 */
public final class MainActivity extends Activity {
    public static int MODE;
    public static int stability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        root.addView(title);
        TextView core = new TextView(this);
        try (CoreClient client = new CoreClient(Lanvatia.new_())) {
            client.negotiateProtocol();
            core.setText(LocalizedStrings.formatLocalizedWithDefaults("diagnostics.core-version", null, null, 6)
                    + ": " + Lanvatia.version());
        } catch (Exception e) {
            core.setText(LocalizedStrings.formatLocalizedWithDefaults("account.core-unavailable", null, null, 6));
        }
        root.addView(core);
        setContentView(root);
    }
}
