// Stand-in for javax.inject Provider: gives an instance.
package unnamed;

public interface InstanceSource {
    Object get();
}
