/*
 * Composable content lambdas for one device row, chosen by index. Index 0 shows text built from
 * the devices.remove-title key and the device name, 1 and 3 show the name or the id, and 2 joins
 * platform, state and last-seen text. Index 4 shows the overlay address with TextConfig.DEFAULT,
 * and any other index shows the state. Each branch casts its arguments to a Composer and an int of
 * flags, runs only when shouldExecute allows, and otherwise skips to the group end. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DeviceItemContent implements Function2 {
   public final int index;
   public final DeviceInfo data;

   public DeviceItemContent(DeviceInfo data, int index) {
      this.index = index;
      this.data = data;
   }

   @Override
   public final Object invoke(Object skippableFactory, Object content) {
       Unit navHost = Unit.INSTANCE;
       Composer composer;
       int flags;
       String label;
       switch (this.index) {
         case 0:
             composer = (Composer) skippableFactory;
             flags = (Integer) content;
             // Passes bit 0 of the flags and whether the low two bits differ from 2. For example,
             // flags 2 give (0, false) and flags 3 give (1, true). A false answer takes the
             // skipToGroupEnd branch.
             if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                 List locales = LocalizedStrings.SUPPORTED_LOCALES;
                 label = data.name;
                 // An empty name is replaced by the localized devices.this-device text.
                 if (label.length() == 0) {
                     label = LocalizedStrings.formatLocalizedWithDefaults("devices.this-device", null, null, 6);
                 }
                 // Gives the label under the key name, together with the devices.remove-title key,
                 // to build the shown string.
                 String showSettingsLabel = JsonHelper.formatLabel("name", label, "devices.remove-title", null, 4);
                 Text.show(showSettingsLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
             } else {
                 composer.skipToGroupEnd();
             }
             return navHost;
         case 1:
             composer = (Composer) skippableFactory;
             flags = (Integer) content;
             if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                 label = data.name;
                 // An empty name falls back to the id.
                 String measureScope = label.length() == 0 ? data.id : label;
                 Text.show(measureScope, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
             } else {
                 composer.skipToGroupEnd();
             }
             return navHost;
         case 2:
             composer = (Composer) skippableFactory;
             flags = (Integer) content;
             if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                 label = this.data.platform;
                 String detail = this.data.state;
                 String platformLabel = null;
                 // Known platform codes map to display names, such as "linux" to "Linux". An empty
                 // code uses the localized devices.platform-unknown text, and any other code, such
                 // as "freebsd", is shown unchanged.
                 switch (label) {
                     case "darwin":
                         platformLabel = "Mac";
                         break;
                     case "ios":
                         platformLabel = "iOS";
                         break;
                     case "android":
                         platformLabel = "Android";
                         break;
                     case "windows":
                         platformLabel = "Windows";
                         break;
                     case "linux":
                         platformLabel = "Linux";
                         break;
                     default:
                         if (label.length() == 0) {
                             List locales = LocalizedStrings.SUPPORTED_LOCALES;
                             platformLabel = LocalizedStrings.formatLocalizedWithDefaults("devices.platform-unknown", null, null, 6);
                         } else {
                             platformLabel = label;
                         }
                         break;
                 }
                 ArrayList parts = Lists.asMutableList(new String[]{platformLabel});
                 // The state is added only when it is not "active", so an active device shows just
                 // its platform and time.
                 if (!detail.equals("active")) {
                     parts.add(detail);
                 }
                 long lastSeen = this.data.lastSeenUnix;
                 String lastSeenLabel;
                 // A timestamp of zero or less counts as never connected. A positive one is
                 // formatted with SHORT_DAY_CLOCK and fills the time placeholder of
                 // devices.last-seen.
                 if (lastSeen > 0L) {
                     List locales = LocalizedStrings.SUPPORTED_LOCALES;
                     String time = TimeFormats.format(TimeFormats.SHORT_DAY_CLOCK, lastSeen);
                     Map args = Collections.singletonMap("time", time);
                     lastSeenLabel = LocalizedStrings.formatLocalizedWithDefaults("devices.last-seen", args, null, 4);
                 } else {
                     List locales = LocalizedStrings.SUPPORTED_LOCALES;
                     lastSeenLabel = LocalizedStrings.formatLocalizedWithDefaults("devices.never-connected", null, null, 6);
                 }
                 parts.add(lastSeenLabel);
                 // Joins the parts with a middle dot (char 183) between spaces, so [Linux, idle,
                 // L] becomes "Linux · idle · L".
                 String showSettingsLabel = CollectionsKt.joinToString(parts, " " + (char) 183 + ' ', null, null, null, 62);
                 Text.show(showSettingsLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
             } else {
                 composer.skipToGroupEnd();
             }
             return navHost;
         case 3:
             composer = (Composer) skippableFactory;
             flags = (Integer) content;
             if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                 label = data.name;
                 // Falls back to the id when the name is empty, the same as case 1.
                 String subtitle = label.length() == 0 ? this.data.id : label;
                 AccountScreensKt.AccountSubtitle(subtitle, null, composer, 0, 2);
             } else {
                 composer.skipToGroupEnd();
             }
             return navHost;
         case 4:
             composer = (Composer) skippableFactory;
             flags = (Integer) content;
             if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                 // Shows the overlay address with TextConfig.DEFAULT rather than the default style
                 // of the other subtitles.
                 AccountScreensKt.AccountSubtitle(this.data.overlayIp, TextConfig.DEFAULT, composer, 0, 0);
             } else {
                 composer.skipToGroupEnd();
             }
             return navHost;
         default:
             composer = (Composer) skippableFactory;
             flags = (Integer) content;
             if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                 label = data.state;
                 AccountScreensKt.AccountSubtitle(label, null, composer, 0, 2);
             } else {
                 composer.skipToGroupEnd();
             }
             return navHost;
     }
   }
}
