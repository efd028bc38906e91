// Stand-in for a Google Mobile Ads SDK internal (the architecture provider): the smallest class that lets the ads internals compile.
package unnamed;

public interface ArchitectureProvider {
    int get();
}
