// Stand-in for gson LinkedTreeMap: a circular list behind a sentinel header, counting its changes.
package unnamed;

public final class LinkedNodeList {
    public final LinkedNode header = new LinkedNode();
    public int modCount;

    public LinkedNodeList() {
        header.next = header;
    }

    public void removeNode(LinkedNode node, boolean unlink) {
        LinkedNode previous = header;
        while (previous.next != header && previous.next != node) {
            previous = previous.next;
        }
        if (previous.next == node) {
            previous.next = node.next;
            modCount++;
        }
    }
}
