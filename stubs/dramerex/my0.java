// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

import unnamed.v20;

public class my0 {
    public final v20 dependency;

    public my0(v20 dependency) {
        this.dependency = dependency;
    }
}
