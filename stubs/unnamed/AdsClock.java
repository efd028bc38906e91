// Stand-in for a Google Mobile Ads SDK internal (a clock): the smallest class that lets the ads internals compile.
package unnamed;

public interface AdsClock {
}
