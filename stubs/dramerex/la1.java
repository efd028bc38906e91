// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

import unnamed.r83;

public class la1 {
    public final r83 dependency;

    public la1(r83 dependency) {
        this.dependency = dependency;
    }
}
