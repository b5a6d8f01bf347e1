package unnamed;

/** The consent screen's bullet: a title and what it means, one text each. */
public final class PrivacyBulletComposable {
    private PrivacyBulletComposable() {
    }

    public static void textButton(String title, String detail, Composer composer, int changed) {
        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.text(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
