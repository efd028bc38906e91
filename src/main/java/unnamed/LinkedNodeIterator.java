/*
 * Walks a list's nodes from the one after the header sentinel until it reaches the header again,
 * failing fast if the list's modCount changes. In mode 1 it yields node values; in any other mode
 * it yields the nodes themselves. remove deletes the last returned node through the list and then
 * takes up the list's new modCount.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int mode;
    public LinkedNode nextNode;
    public LinkedNode lastReturned;
    public int expectedModCount;
    public final LinkedNodeList list;

    public LinkedNodeIterator(LinkedNodeList linkedNodeList, int i) {
        this.mode = i;
        this.list = linkedNodeList;
        this.nextNode = linkedNodeList.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedNodeList.modCount;
    }

    public final Object nextEntry() {
        return advanceNode();
    }

    public final LinkedNode advanceNode() {
        LinkedNode node = this.nextNode;
        LinkedNodeList list = this.list;
        // Reaching the header means the walk is done; ArgumentErrors.fail is called, and null is
        // returned if that call does not throw.
        if (node != list.header) {
            if (list.modCount == this.expectedModCount) {
                this.nextNode = node.next;
                this.lastReturned = node;
                return node;
            }
            throw new ConcurrentModificationException();
        }
        ArgumentErrors.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != this.list.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.mode) {
            case 1:
                return advanceNode().value;
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node != null) {
            LinkedNodeList list = this.list;
            list.removeNode(node, true);
            this.lastReturned = null;
            // Taking the new count after this iterator's own removal keeps the next advance from
            // throwing.
            this.expectedModCount = list.modCount;
            return;
        }
        // Reached when next has not been called since the last remove, or not at all.
        Logs.throwIllegalState();
    }
}
