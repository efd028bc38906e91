// Stand-in for a Google Mobile Ads SDK internal (a binding built from one dependency): the smallest class that lets the ads internals compile.
package dramerex;

public class li3 {
    public final uk2 dependency;

    public li3(uk2 dependency) {
        this.dependency = dependency;
    }
}
