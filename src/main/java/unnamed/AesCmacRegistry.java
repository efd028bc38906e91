/*
 * Builds, at class load, the static wiring between Tink's proto serialization forms and the
 * AES-CMAC parameter and key classes, plus a key type entry marking AES-CMAC key material as
 * symmetric.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.KeyData;

public abstract class AesCmacRegistry {

    public static final CmacSerialization registry = new CmacSerialization();

    public static final TypeBridge cmacPrimitiveWrapper = new TypeBridge(ProtoParametersSerialization.class, AesCmacParameters.class, new ConversionStep(5));
    public static final TypeBridge cmacKeyWrapper = new TypeBridge(ProtoKeySerialization.class, AesCmacKey.class, new ConversionStep(6));

    public static final KeyTypeEntry cmacKeyTemplate;

    static {
        // Runs inside the static block before the entry is assigned, so it has completed before
        // any reader sees cmacKeyTemplate.
        CmacProtoRegistry.init();
        cmacKeyTemplate = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacKey.class, KeyData.KeyMaterialType.SYMMETRIC);
    }
}
