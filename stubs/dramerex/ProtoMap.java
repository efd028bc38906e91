// Stand-in for protobuf-lite MapFieldLite: a map that is mutable until frozen; f() gives a mutable copy.
package dramerex;

import java.util.LinkedHashMap;

public final class ProtoMap extends LinkedHashMap {
    public boolean mutable = true;

    public boolean d() {
        return mutable;
    }

    public ProtoMap f() {
        ProtoMap copy = new ProtoMap();
        copy.putAll(this);
        return copy;
    }
}
