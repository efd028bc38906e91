/*
 * Gson adapter that converts either an AtomicLong or an AtomicLongArray, chosen by kind, and hands
 * every individual long to the delegate adapter. A single AtomicLong becomes the one value the
 * delegate writes, and an array becomes a JSON array of delegate-written elements. Reading
 * reverses this and turns each delegate result into a long.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongTypeAdapter extends TypeAdapter<Object> {

    /**
     * Selects the shape: 0 means a single AtomicLong, and any other value means an
     * AtomicLongArray; read and write switch on it the same way.
     */
    public final int kind;
    /**
     * Reads and writes each long; the value it reads must be a Number, otherwise the cast in read
     * throws ClassCastException.
     */
    public final TypeAdapter<Object> delegate;

    public AtomicLongTypeAdapter(TypeAdapter<Object> delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        switch (kind) {
            case 0:
                AtomicLong atomicLong = (AtomicLong) value;
                delegate.write(out, atomicLong.get());
                break;
            default:
                AtomicLongArray array = (AtomicLongArray) value;
                out.beginArray();
                for (int i = 0, length = array.length(); i < length; i++) {
                    delegate.write(out, array.get(i));
                }
                out.endArray();
                break;
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        switch (kind) {
            case 0:
                return new AtomicLong(((Number) delegate.read(in)).longValue());
            default:
                // Elements are buffered in a list because the JSON array's length is known only
                // after endArray; for example, [3,5] gives a two-slot AtomicLongArray holding 3
                // and 5, and [] gives length 0.
                List<Long> list = new ArrayList<Long>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(((Number) delegate.read(in)).longValue());
                }
                in.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    array.set(i, list.get(i));
                }
                return array;
        }
    }

}
