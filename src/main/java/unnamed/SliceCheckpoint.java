/*
 * Immutable value type recording an extraction status, a file path, a file offset, a remaining
 * byte count and a previous chunk number, with equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class SliceCheckpoint {
  public final int extractionStatus;
  public final String filePath;
  public final long fileOffset;
  public final long remainingBytes;
  public final int previousChunk;

  public SliceCheckpoint(int extractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
    this.extractionStatus = extractionStatus;
    this.filePath = filePath;
    this.fileOffset = fileOffset;
    this.remainingBytes = remainingBytes;
    this.previousChunk = previousChunk;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SliceCheckpoint) {
      SliceCheckpoint that = (SliceCheckpoint) o;
      // filePath is compared null-safely: two null paths match, while a null and a non-null path
      // never do.
      return this.extractionStatus == that.extractionStatus
          && (this.filePath == null ? that.filePath == null : this.filePath.equals(that.filePath))
          && this.fileOffset == that.fileOffset
          && this.remainingBytes == that.remainingBytes
          && this.previousChunk == that.previousChunk;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, in the same field order
    // as equals. Each long is reduced to an int by XORing its high and low halves, so a fileOffset
    // of 4294967301 (2^32 + 5) contributes 1 ^ 5 = 4.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= extractionStatus;
    h$ *= 1000003;
    h$ ^= (filePath == null) ? 0 : filePath.hashCode();
    h$ *= 1000003;
    h$ ^= (int) (this.fileOffset >>> 32 ^ this.fileOffset);
    h$ *= 1000003;
    h$ ^= (int) (this.remainingBytes >>> 32 ^ this.remainingBytes);
    h$ *= 1000003;
    h$ ^= this.previousChunk;
    return h$;
  }

  @Override
  public final String toString() {
    // The status appears under the label fileExtractionStatus; a null path prints as null.
    return "SliceCheckpoint{" +
        "fileExtractionStatus=" + extractionStatus +
        ", filePath=" + filePath +
        ", fileOffset=" + fileOffset +
        ", remainingBytes=" + remainingBytes +
        ", previousChunk=" + previousChunk +
        "}";
  }
}
