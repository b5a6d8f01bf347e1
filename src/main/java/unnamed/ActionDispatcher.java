/*
 * Wraps one of three composable calls, with its arguments, in a two-argument function. The
 * constructor used sets mode, and h switches on mode to cast first and second back to their types.
 * It then calls Layout2.show, ConsentItemKt.renderConsentItem or CardRenderer.render, passing p1
 * as the composer. Every branch returns nb2.a.
 */
package unnamed;

public final class ActionDispatcher implements yj0 {

    /**
     * Selects the branch in h: 0 comes from the modifier/action constructor, 1 from the
     * title/subtitle constructor, 2 from the TitleData/StatusData constructor.
     */
    public final int mode;
    public final boolean flag;
    /**
     * first and second hold a different type in each mode, and h casts them by mode, so a mode
     * paired with objects of the wrong types throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * In modes 0 and 2 this is ORed with 1 before ComposerUtils.changedFlags, so 4 becomes 5; in
     * mode 1 it goes to renderConsentItem unchanged.
     */
    public final int count;

    public ActionDispatcher(z41 modifier, jj0 action, boolean enabled, int changed) {
        this.mode = 0;
        this.first = modifier;
        this.second = action;
        this.flag = enabled;
        this.count = changed;
    }

    public ActionDispatcher(int index, int count, String title, String subtitle, boolean enabled) {
        this.mode = 1;
        this.flag = enabled;
        this.first = title;
        this.second = subtitle;
        this.count = count;
    }

    public ActionDispatcher(boolean expanded, TitleData title, StatusData status, int count) {
        this.mode = 2;
        this.flag = expanded;
        this.first = title;
        this.second = status;
        this.count = count;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int mode = this.mode;
        int count = this.count;
        boolean flag = this.flag;
        nb2 unit = nb2.a;
        Object second = this.second;
        Object first = this.first;
        // The default branch serves mode 2 and any value other than 0 or 1.
        switch (mode) {
            case 0: {
                z41 modifier = (z41) first;
                jj0 action = (jj0) second;
                rk0 composer = (rk0) p1;
                ((Integer) p2).intValue();
                Layout2.show(modifier, action, flag, composer, ComposerUtils.changedFlags(count | 1));
                break;
            }
            case 1: {
                String title = (String) first;
                String subtitle = (String) second;
                rk0 composer = (rk0) p1;
                ((Integer) p2).intValue();
                // Mode 1 builds its flags from the constant 49 instead of from count, which is
                // passed as a separate argument.
                int changedFlags = ComposerUtils.changedFlags(49);
                ConsentItemKt.renderConsentItem(changedFlags, this.count, composer, title, subtitle, this.flag);
                break;
            }
            default: {
                TitleData title = (TitleData) first;
                StatusData status = (StatusData) second;
                rk0 composer = (rk0) p1;
                ((Integer) p2).intValue();
                CardRenderer.render(flag, title, status, composer, ComposerUtils.changedFlags(count | 1));
                break;
            }
        }

        return unit;
    }
}
