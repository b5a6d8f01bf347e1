package unnamed;

import java.util.List;
import java.util.Map;

// Model option: id/name/description, recommendation and supported reasoning efforts.
public final class ModelChoice {
   public final String id;
   public final String name;
   public final String description;
   public final boolean recommended;
   public final String defaultEffort;
   public final List efforts;
   public final Map effortDescriptions;
   public final boolean superseded;

   /**
    * Stores efforts and effortDescriptions by reference, so later changes made through the
    * caller's references show up here.
    */
   public ModelChoice(String id, String name, String description, boolean recommended, String defaultEffort, List efforts, Map effortDescriptions, boolean superseded) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.recommended = recommended;
      this.defaultEffort = defaultEffort;
      this.efforts = efforts;
      this.effortDescriptions = effortDescriptions;
      this.superseded = superseded;
   }

   @Override
   public String toString() {
      return JsonHelper.startBuilder("ModelChoice(id=", this.id, ", name=", this.name, ", description=").append(this.description)
            .append(", recommended=").append(this.recommended).append(", defaultEffort=").append(this.defaultEffort)
            .append(", efforts=").append(this.efforts).append(", effortDescriptions=").append(this.effortDescriptions)
            .append(", superseded=").append(this.superseded).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order, multiplying by 31 at each step. Hash only fields that
      // equals compares.
      int hash = JsonHelper.combineStringHash(HashCombiner.combineBooleanHash(JsonHelper.combineStringHash(JsonHelper.combineStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.recommended), 31, this.defaultEffort);
      int withEfforts = (this.efforts.hashCode() + hash) * 31;
      int withDescriptions = (this.effortDescriptions.hashCode() + withEfforts) * 31;
      return Boolean.hashCode(this.superseded) + withDescriptions;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ModelChoice) {
            ModelChoice choice = (ModelChoice)other;
            // defaultEffort and effortDescriptions use areEqual, so two nulls match. Id, name,
            // description and efforts are dereferenced and must be non-null.
            if (this.id.equals(choice.id) && this.name.equals(choice.name) && this.description.equals(choice.description) && this.recommended == choice.recommended && Intrinsics.areEqual(this.defaultEffort, choice.defaultEffort) && this.efforts.equals(choice.efforts) && Intrinsics.areEqual(this.effortDescriptions, choice.effortDescriptions) && this.superseded == choice.superseded) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
