// Stand-in for a BouncyCastle PQC XMSS address builder: holds the three words at offsets 16, 20 and 24.
package unnamed;

public final class SerializedHeaderBuilder {
    public int value16;
    public int value20;
    public int value24;
}
