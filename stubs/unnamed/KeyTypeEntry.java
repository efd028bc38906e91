// Stand-in for a Tink key-type entry: holds the type URL, the key class and the key material kind.
package unnamed;

public final class KeyTypeEntry {
    public final String typeUrl;
    public final Class keyClass;
    public final KeyDataKind kind;

    public KeyTypeEntry(String typeUrl, Class keyClass, KeyDataKind kind) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.kind = kind;
    }
}
