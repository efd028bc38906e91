// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

public class n00 {
    public final kc1 dependency;

    public n00(kc1 dependency) {
        this.dependency = dependency;
    }
}
