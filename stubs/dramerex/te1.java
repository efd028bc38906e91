// Stand-in for a Google Mobile Ads SDK internal (a binding that keeps a provider): the smallest class that lets the ads internals compile.
package dramerex;

import unnamed.vk3;

public class te1 {
    public final vk3 provider;
    public final boolean flag;

    public te1(vk3 provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
