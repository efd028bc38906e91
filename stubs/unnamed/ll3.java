// Stand-in for a Google Mobile Ads SDK internal (a binding that keeps a provider): the smallest class that lets the ads internals compile.
package unnamed;

public class ll3 {
    public final vk3 provider;
    public final boolean flag;

    public ll3(vk3 provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
