// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

public class m72 {
    public final yv0 dependency;

    public m72(yv0 dependency) {
        this.dependency = dependency;
    }
}
