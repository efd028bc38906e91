/*
 * Read-only list view over a lazy string store. get goes through the store's own get, while getRaw
 * and size read its items list directly. Iterators wrap the store's iterators, and asReadOnly
 * returns this same view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements ReadableStringList, RandomAccess {
   public final LazyStringStore backing;

   public StringListView(LazyStringStore backing) {
      this.backing = backing;
   }

   @Override
   public final List toUnmodifiableList() {
      return Collections.unmodifiableList(this.backing.items);
   }

   @Override
   public final Object get(int index) {
      // Goes through the store's get rather than items, and the cast requires a String result.
      return (String)this.backing.get(index);
   }

   @Override
   public final Iterator iterator() {
      // Wraps the store's iterator rather than copying its elements.
      IteratorWrapper wrapper = new IteratorWrapper(3);
      wrapper.delegate = this.backing.iterator();
      return wrapper;
   }

   @Override
   public final ListIterator listIterator(int index) {
      ListIteratorWrapper wrapper = new ListIteratorWrapper(1);
      wrapper.delegate = this.backing.listIterator(index);
      return wrapper;
   }

   @Override
   public final ReadableStringList asReadOnly() {
      return this;
   }

   @Override
   public final Object getRaw(int index) {
      // Returns the stored element unconverted, unlike get, which goes through the store.
      return this.backing.items.get(index);
   }

   @Override
   public final void unsupportedAdd(ByteSequence bytes) {
      // Adds are refused because this object is only a view.
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.backing.items.size();
   }
}
