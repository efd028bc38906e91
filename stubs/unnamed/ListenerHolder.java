// Stand-in for androidx.dynamicanimation's holder of the duration-scale listener.
package unnamed;

public class ListenerHolder {
    public Object listener;
}
