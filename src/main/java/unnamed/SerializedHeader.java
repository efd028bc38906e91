/*
 * Record whose bytes are the base record's bytes with three ints from the builder written over
 * them.
 */
package unnamed;

public final class SerializedHeader extends SerializedRecord {
   public final int value16;
   public final int value20;
   public final int value24;

   public SerializedHeader(SerializedHeaderBuilder builder) {
      super(builder);
      this.value16 = builder.value16;
      this.value20 = builder.value20;
      this.value24 = builder.value24;
   }

   // Writes the three values at byte offsets 16, 20 and 24.
   @Override
   public final byte[] toBytes() {
      // The base array must extend past offset 24, or the writes below fail.
      byte[] bytes = super.toBytes();
      Pack.putInt(bytes, this.value16, 16);
      Pack.putInt(bytes, this.value20, 20);
      Pack.putInt(bytes, this.value24, 24);
      return bytes;
   }
}
