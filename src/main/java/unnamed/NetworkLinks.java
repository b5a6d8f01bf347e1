package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Network link types (wifi/cellular/ethernet/other), formatted as a localized list.
public final class NetworkLinks implements VpnErrorInfo {
   public final ArrayList types;

   public NetworkLinks(ArrayList types) {
      this.types = types;
   }

   /**
    * Empty or unrecognized input gives an empty string. Names keep the order in which each first
    * appears.
    */
   @Override
   public final String format(Language language) {
      Set emptySet = SetConstants.EMPTY;
      ArrayList names = new ArrayList<>();
      ArrayList types = this.types;
      int size = types.size();
      int index = 0;
      String name;
      while (true) {
         // Reset on every pass. When the loop ends name is null, so an empty or all-unknown list
         // returns an empty string.
         name = null;
         if (index >= size) {
            break;
         }
         Object type = types.get(index);
         index++;
         // Elements must be non-null Strings: a null throws NullPointerException in the switch,
         // and any other type fails the cast. Unknown strings are skipped.
         switch ((String) type) {
            case "ethernet":
               {
                  List locales = LocalizedStrings.SUPPORTED_LOCALES;
                  name = LocalizedStrings.formatLocalizedWithDefaults("network.wired", null, language, 2);
                  break;
               }
            case "cellular":
               {
                  List locales = LocalizedStrings.SUPPORTED_LOCALES;
                  name = LocalizedStrings.formatLocalizedWithDefaults("network.cellular", null, language, 2);
                  break;
               }
            case "wifi":
               {
                  List locales = LocalizedStrings.SUPPORTED_LOCALES;
                  name = LocalizedStrings.formatLocalizedWithDefaults("network.wifi", null, language, 2);
                  break;
               }
            case "other":
               {
                  List locales = LocalizedStrings.SUPPORTED_LOCALES;
                  name = LocalizedStrings.formatLocalizedWithDefaults("network.other", null, language, 2);
                  break;
               }
            default:
               break;
         }
         if (name != null) {
            names.add(name);
         }
      }

      // LinkedHashSet drops repeated names but keeps first-seen order, so wifi, cellular, wifi
      // gives two names.
      List distinct = ListOps.distinctList(new LinkedHashSet<>(names));
      int distinctSize = distinct.size();
      if (distinctSize != 0) {
         if (distinctSize != 1) {
            List locales = LocalizedStrings.SUPPORTED_LOCALES;
            int restCount = distinct.size() - 1;
            int count = restCount >= 0 ? restCount : 0;
            Pair[] pairs = new Pair[2];
            // All but the last name are joined with the localized comma. With three names, the
            // first two form "rest".
            String rest = ListOps.joinToString(ListOps.takeFirst(count, distinct),
                  LocalizedStrings.formatLocalizedWithDefaults("network.list-comma", null, language, 2), null, null, null, 62);
            pairs[0] = new Pair("rest", rest);
            Object last = ListOps.lastOf(distinct);
            pairs[1] = new Pair("last", last);
            // With wifi, cellular and other, rest is wifi and cellular joined, and last is other.
            name = LocalizedStrings.formatLocalized("network.list-and", Maps.mapOf(pairs), language);
         } else {
            name = (String) distinct.get(0);
         }
      }

      if (name == null) {
         return "";
      }
      return name;
   }

   @Override
   public final String defaultText() {
      // Always English.
      return this.format(Language.EN);
   }

   @Override
   public final JSONObject toJson() throws JSONException {
      // Serializes the raw type strings, including unknown ones and duplicates.
      JSONObject json = (new JSONObject()).put("links", new JSONArray(this.types));
      return json;
   }

   @Override
   public String toString() {
      return "Links(types=" + this.types + ")";
   }

   @Override
   public int hashCode() {
      // Based on the raw list, so two lists that format the same, such as one with a repeated
      // type, can still differ here.
      return this.types.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkLinks) {
            NetworkLinks links = (NetworkLinks)other;
            if (this.types.equals(links.types)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
