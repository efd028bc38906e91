// Stand-in for protobuf-lite's read-only list-iterator view: passes reads to its delegate, refuses changes.
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator: every read goes to delegate, which must be set before first use, and
 * every change throws.
 */
public final class ListIteratorWrapper implements ListIterator {
    public final int kind;
    public ListIterator delegate;

    public ListIteratorWrapper(int kind) {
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
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
