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
         return !this.first.equals(pair.first) ? false : this.second.equals(pair.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      return this.second.hashCode() + firstHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      SeekPoint first = this.first;
      StringBuilder withFirst = builder.append(first);
      SeekPoint second = this.second;
      return TextUtil.appendAndBuild(withFirst, first.equals(second) ? "" : ", " + second, "]");
   }
}
