// Stand-in for a Tink key-type entry: holds the type URL, the key class and the key material kind.
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class KeyTypeEntry {
    public final String typeUrl;
    public final Class keyClass;
    public final KeyData.KeyMaterialType kind;

    public KeyTypeEntry(String typeUrl, Class keyClass, KeyData.KeyMaterialType kind) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.kind = kind;
    }
}
