// Stand-in for gson LinkedTreeMap.Node: a link in a circular list, holding its value.
package unnamed;

public final class LinkedNode {
    public LinkedNode next;
    public Object value;
}
