// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

public class d54 {
    public final j54 dependency;

    public d54(j54 dependency) {
        this.dependency = dependency;
    }
}
