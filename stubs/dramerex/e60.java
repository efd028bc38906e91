// Stand-in for a Google Mobile Ads SDK internal (a binding that wraps a dependency with a kind): the smallest class that lets the ads internals compile.
package dramerex;

public class e60 {
    public final Object dependency;
    public final int kind;

    public e60(Object dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }
}
