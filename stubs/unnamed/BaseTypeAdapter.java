// Stand-in for gson TypeAdapter: the unnamed base of AtomicLongTypeAdapter is gson's own TypeAdapter over Object.
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class BaseTypeAdapter extends TypeAdapter<Object> {
}
