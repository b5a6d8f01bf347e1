package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class LocalizedStringsTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void looksUpInEnglishAndSimplifiedChineseWithPlaceholdersFilled() {
        assertEquals("Connect", LocalizedStrings.formatLocalized("home.connect", Collections.emptyMap(), Language.EN));
        assertEquals("连接", LocalizedStrings.formatLocalized("home.connect", Collections.emptyMap(), Language.ZH_CN));
        assertEquals("The account this phone is registered to.", LocalizedStrings.formatLocalized(
                "account.registered-to", Collections.singletonMap("device", "phone"), Language.EN));
        // A Latin word next to an ideograph is set apart by spaces in Chinese.
        assertEquals("这台 Pixel 所注册的账户。", LocalizedStrings.formatLocalized(
                "account.registered-to", Collections.singletonMap("device", "Pixel"), Language.ZH_CN));
        assertEquals("这台手机所注册的账户。", LocalizedStrings.formatLocalized(
                "account.registered-to", Collections.singletonMap("device", "手机"), Language.ZH_CN));
    }

    @Test
    public void aMissingKeyGivesEmptyTextAndAMissingValueKeepsItsPlaceholder() {
        assertEquals("", LocalizedStrings.formatLocalized("no.such-key", Collections.emptyMap(), Language.EN));
        assertEquals("The account this {device} is registered to.",
                LocalizedStrings.formatLocalized("account.registered-to", Collections.emptyMap(), Language.EN));
    }

    @Test
    public void defaultsTakeTheDevicesLanguageAndDropTheParams() {
        Locale.setDefault(Locale.forLanguageTag("zh-Hant-TW"));
        assertEquals("连接", LocalizedStrings.translate("home.connect", null, null, 6));
        assertEquals("这台{device}所注册的账户。", LocalizedStrings.formatNotificationMessage(
                "account.registered-to", Collections.singletonMap("device", "手机"), Language.EN, 6));
        Locale.setDefault(Locale.FRANCE);
        assertEquals("Connect", LocalizedStrings.formatLocalizedWithDefaults("home.connect", Collections.emptyMap(), Language.ZH_CN, 4));
    }
}
