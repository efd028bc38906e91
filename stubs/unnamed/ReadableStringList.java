// Stand-in for protobuf-lite LazyStringList.
package unnamed;

import java.util.List;

public interface ReadableStringList extends List {
    List toUnmodifiableList();

    ReadableStringList asReadOnly();

    Object getRaw(int index);

    void unsupportedAdd(ByteSequence bytes);
}
