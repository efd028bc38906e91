// Stand-in for a Tink key/parameters serializer-parser: holds the two classes it converts between and the conversion.
package unnamed;

public final class TypeBridge {
    public final Class serializedClass;
    public final Class objectClass;
    public final ConversionStep step;

    public TypeBridge(Class serializedClass, Class objectClass, ConversionStep step) {
        this.serializedClass = serializedClass;
        this.objectClass = objectClass;
        this.step = step;
    }
}
