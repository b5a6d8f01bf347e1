package unnamed;

import android.content.Context;

/**
 * The account screen's row values: kind 0 the recorded e-mail ("account.not-recorded" when none),
 * kind 1 the agreement to the data use ("v2" when given, "account.not-yet" when not).
 */
public final class i2 implements yj0 {
    public final Context context;
    public final int kind;

    public i2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        rk0 composer = (rk0) first;
        String value;
        if (kind == 0) {
            value = context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).getString("account.email", null);
            if (value == null) {
                value = q30.e("account.not-recorded", null, null, 6);
            }
        } else {
            value = IconCache.hasConsent(context) ? "v2" : q30.e("account.not-yet", null, null, 6);
        }
        b52.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return nb2.a;
    }
}
