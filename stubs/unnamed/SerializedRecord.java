// Stand-in for BouncyCastle PQC XMSSAddress: a 32-byte address record.
package unnamed;

public abstract class SerializedRecord {
    public final SerializedHeaderBuilder builder;

    public SerializedRecord(SerializedHeaderBuilder builder) {
        this.builder = builder;
    }

    public byte[] toBytes() {
        return new byte[32];
    }
}
