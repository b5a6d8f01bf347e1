/*
 * Builds localized condition strings for one device, under keys of the form
 * "condition.<s>.<part>", where the static helpers supply "phone-body", "phone-subtitle" or
 * "phone-title" as the part. Each lookup passes a "device" argument: the stored device name, or
 * the localized "device.device" text when none is stored. That argument is merged with the
 * caller's map via Maps.plus before formatting in the chosen language. As a span provider it
 * returns itself from create and flags text ranges that match the device name.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PhoneConditionProvider implements EmojiSpanProvider
{
    public final String device;
    public final int type;
    
    public PhoneConditionProvider(final String device, final int type) {
        this.type = type;
        this.device = device;
    }
    
    public static String resolveBody(final PhoneConditionProvider phoneConditionProvider, final String s) {
        final List supported_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
        return phoneConditionProvider.buildCondition(s, "phone-body", ArgumentMaps.DEFAULT, LocalizedStrings.currentLocale());
    }
    
    public static String resolveSubtitle(final PhoneConditionProvider phoneConditionProvider, final String s) {
        final List supported_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
        return phoneConditionProvider.buildCondition(s, "phone-subtitle", ArgumentMaps.DEFAULT, LocalizedStrings.currentLocale());
    }
    
    /**
     * When bit 0x4 of n is set the passed language is discarded and the current locale is used
     * instead; with n = 0 the caller's language is kept.
     */
    public static String resolveTitle(final PhoneConditionProvider phoneConditionProvider, final String s, Language currentLocale, final int n) {
        if ((n & 0x4) != 0x0) {
            final List supported_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
            currentLocale = LocalizedStrings.currentLocale();
        }
        return phoneConditionProvider.buildCondition(s, "phone-title", ArgumentMaps.DEFAULT, currentLocale);
    }
    
    @Override
    public Object create() {
        return this;
    }
    
    public String buildCondition(final String s, final String s2, final Map map, final Language language) {
        final List supported_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
        // For s = "wifi" and s2 = "phone-body" the key is "condition.wifi.phone-body".
        final String string = "condition." + s + "." + s2;
        final String device = this.device;
        final Map singletonMap;
        if (device != null) {
            singletonMap = Collections.singletonMap("device", device);
            singletonMap.getClass();
        }
        else {
            singletonMap = Collections.singletonMap("device", LocalizedStrings.formatLocalizedWithDefaults("device.device", null, language, 2));
            singletonMap.getClass();
        }
        return LocalizedStrings.formatLocalized(string, Maps.plus(singletonMap, map), language);
    }
    
    @Override
    public boolean matches(final CharSequence charSequence, final int n, final int n2, final CmapTable cmapTable) {
        // On a match the cached value keeps its low two bits and gains bit 0x4, so 11 becomes 7,
        // and the method returns false; any other range returns true and leaves the table
        // untouched.
        if (TextUtils.equals(charSequence.subSequence(n, n2), (CharSequence)this.device)) {
            cmapTable.cachedValue = (cmapTable.cachedValue & 0x3 | 0x4);
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        // Only type 2 has a custom form, wrapping the device in angle brackets, e.g. "<tablet>";
        // every other type falls back to Object.toString.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 2: {
                return "<" + this.device + ">";
            }
        }
    }
}
