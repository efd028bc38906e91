// Stand-in for a Google Mobile Ads SDK internal (a Provider): the smallest class that lets the ads internals compile.
package unnamed;

public interface vk3 {
    Object get();
}
