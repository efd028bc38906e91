// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

public class m62 {
    public final yv0 dependency;

    public m62(yv0 dependency) {
        this.dependency = dependency;
    }
}
