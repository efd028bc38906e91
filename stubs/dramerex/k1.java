// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

import unnamed.oe3;

public class k1 {
    public final oe3 dependency;

    public k1(oe3 dependency) {
        this.dependency = dependency;
    }
}
