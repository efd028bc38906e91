// Stand-in for protobuf-lite's read-only iterator view: passes reads to its delegate, refuses removal.
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator {
    public final int kind;
    public Iterator delegate;

    public IteratorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
