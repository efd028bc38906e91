/*
 * Immutable pair of seek points with value equality, a matching hash and a compact string form.
 */
package unnamed;

public final class PairOfValues {
   public final SeekPoint first;
   public final SeekPoint second;

   public PairOfValues(SeekPoint first, SeekPoint second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         PairOfValues pair = (PairOfValues)other;
         // Both fields are compared in order, so a pair and its swapped form are not equal.
         return first.equals(pair.first) && second.equals(pair.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the multiplier 31, so equal pairs always hash alike.
      return first.hashCode() * 31 + second.hashCode();
   }

   @Override
   public final String toString() {
      // Prints one value when both are equal, for example [p] instead of [p, p].
      return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
   }
}
