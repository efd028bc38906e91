package unnamed;

public abstract class AesCmacRegistry {

    public static final CmacSerialization registry = new CmacSerialization();

    public static final TypeBridge cmacPrimitiveWrapper = new TypeBridge(ProtoKeyRecord.class, CmacParameterSet.class, new ConversionStep(5));
    public static final TypeBridge cmacKeyWrapper = new TypeBridge(ProtoKeyRecord.class, CmacKeyRecord.class, new ConversionStep(6));

    public static final KeyTypeEntry cmacKeyTemplate;

    static {
        CmacProtoRegistry.init();
        cmacKeyTemplate = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", CmacKeyRecord.class, KeyDataKind.SYMMETRIC);
    }
}
