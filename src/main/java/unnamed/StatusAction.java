/*
 * A one-argument callback whose kind decides what happens to the captured text. Every kind but 3
 * writes the text into a semantics property receiver, as description, label, detail or extra text,
 * sometimes together with a role, marker or fraction, and returns the unit value. Kind 3 instead
 * maps an attachment error code to a localized message and returns an updated attachment state.
 */
package unnamed;

import java.util.List;

public final class StatusAction implements Callback {
   public final String text;
   public final int kind;

   /**
    * The context is not stored; this form always builds the attachment-error action, kind 3.
    */
   public StatusAction(ContentContext context, String text) {
      this.kind = 3;
      this.text = text;
   }

   public StatusAction(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      String text = this.text;
      // The argument's type depends on kind: AttachmentState for kind 3, PropertyReceiver for
      // every other kind; a mismatch throws ClassCastException.
      switch(kind) {
      case 0: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         receiver.getClass();
         List locales = LocalizedStrings.LOCALES;
         // Kind 0: the description is the localized model title, while the text goes under the
         // detail key, as an empty string when null.
         SemanticsProps.setDescription(receiver, LocalizedStrings.formatLocalizedWithDefaults("assistant.model.title", null, null, 6));
         String detail = text == null ? "" : text;
         PropertyKey key = PropertyKeys.DETAIL_TEXT;
         PropertyRef ref = SemanticsProps.KEY_REFS[0];
         receiver.set(key, detail);
         return unit;
      }
      case 1: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         PropertyRef[] refs = SemanticsProps.KEY_REFS;
         PropertyKey markerKey = PropertyKeys.MARKER;
         PropertyRef[] allRefs = SemanticsProps.KEY_REFS;
         PropertyRef markerRef = allRefs[3];
         // Kind 1 sets a fresh empty marker alongside the label.
         receiver.set(markerKey, new EmptyMarker());
         PropertyKey labelKey = PropertyKeys.LABEL;
         PropertyRef labelRef = allRefs[2];
         receiver.set(labelKey, text);
         return unit;
      }
      case 2:
         SemanticsProps.setDescription((PropertyReceiver)value, text);
         return unit;
      case 3: {
         AttachmentState state = (AttachmentState)value;
         state.getClass();
         // Kind 3 needs non-null text. The hash code narrows the choice and equals confirms it, so
         // an unknown string, or one that only shares a hash, gets the generic failed message.
         int hashCode = text.hashCode();
         String message;
         if(hashCode != -1897371585) {
            if(hashCode != -401134401) {
               if(hashCode == 315806517 && text.equals("assistant_attachment_too_large")) {
                  List locales = LocalizedStrings.LOCALES;
                  // The too-large message fills its size argument with the fixed text "16 MiB".
                  message = JsonHelper.formatWithArg("size", "16 MiB", "assistant.attach.too-large", null, 4);
               } else {
                  List locales = LocalizedStrings.LOCALES;
                  message = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.failed", null, null, 6);
               }
            } else if(text.equals("assistant_rejected")) {
               List locales = LocalizedStrings.LOCALES;
               message = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.bad-name", null, null, 6);
            } else {
               List locales = LocalizedStrings.LOCALES;
               message = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.failed", null, null, 6);
            }
         } else if(text.equals("stalled")) {
            List locales = LocalizedStrings.LOCALES;
            message = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.stalled", null, null, 6);
         } else {
            List locales = LocalizedStrings.LOCALES;
            message = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.failed", null, null, 6);
         }
         // Unlike the other kinds, returns the result of AttachmentState.copy carrying the new
         // ErrorMessage instead of the unit value.
         return AttachmentState.copy(state, new ErrorMessage(message), null, 0L, 447);
      }
      case 4: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         PropertyRef[] refs = SemanticsProps.KEY_REFS;
         PropertyKey labelKey = PropertyKeys.LABEL;
         PropertyRef labelRef = SemanticsProps.KEY_REFS[2];
         receiver.set(labelKey, text);
         return unit;
      }
      case 5: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         SemanticsProps.setDescription(receiver, text);
         // Kinds 5 and 6 behave the same: the text as description plus role 5.
         SemanticsProps.setRole(receiver, 5);
         return unit;
      }
      case 6: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         SemanticsProps.setDescription(receiver, text);
         SemanticsProps.setRole(receiver, 5);
         return unit;
      }
      case 7: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         PropertyRef[] refs = SemanticsProps.KEY_REFS;
         PropertyKey labelKey = PropertyKeys.LABEL;
         PropertyRef[] allRefs = SemanticsProps.KEY_REFS;
         PropertyRef labelRef = allRefs[2];
         receiver.set(labelKey, text);
         PropertyKey fractionKey = PropertyKeys.FRACTION;
         PropertyRef fractionRef = allRefs[11];
         // Kind 7 also sets the fraction property to 0.
         receiver.set(fractionKey, 0.0F);
         return unit;
      }
      default: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         PropertyRef[] refs = SemanticsProps.KEY_REFS;
         // Every other kind, 8 and above or negative, stores the text as extra text.
         receiver.set(PropertyKeys.EXTRA_TEXT, text);
         return unit;
      }
      }
   }
}
