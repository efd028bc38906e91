// Stand-in for protobuf-lite MapFieldLite: a map that is mutable until frozen; mutableCopy() gives a mutable copy.
package dramerex;

import java.util.LinkedHashMap;

public final class ProtoMap extends LinkedHashMap {
    public boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public ProtoMap mutableCopy() {
        ProtoMap copy = new ProtoMap();
        copy.putAll(this);
        return copy;
    }
}
