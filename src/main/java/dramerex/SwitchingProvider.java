/*
 * Turns the wrapped provider into a result on each get() call, choosing the branch by an integer
 * index fixed at construction. Most branches call provider.get() once and cast the value to the
 * type that branch expects. They then either return it after a null check or wrap it in a new
 * object, while a few pass the provider itself to the new object. Because the cast depends on the
 * index, pairing a provider with the wrong index fails with ClassCastException at get() rather
 * than at construction.
 */
package dramerex;

import java.util.Objects;

import unnamed.ll3;
import unnamed.oe3;
import unnamed.r83;
import unnamed.ua3;
import unnamed.ue3;
import unnamed.v20;
import unnamed.vk3;
import unnamed.wb3;

/** Builds one of several bindings from the wrapped provider, chosen by the index. */
public final class SwitchingProvider implements ua3 {
    /**
     * Fixed at construction, so every get() call on an instance takes the same branch.
     */
    public final int index;
    public final vk3 provider;

    public SwitchingProvider(vk3 provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call reads the provider again, and the wrapping branches
        // build a new object every time.
        switch (index) {
            case 0: {
                // Branches without requireNonNull pass the provider's value, even null, straight
                // to the constructor.
                oe3 dependency = (oe3) provider.get();
                return new k1(dependency);
            }
            case 1: {
                wq1 dependency = (wq1) provider.get();
                // A null from the provider throws NullPointerException, so null is never handed on.
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 2: {
                g24 dependency = (g24) provider.get();
                Objects.requireNonNull(dependency);
                // e60 receives a different int depending on the branch (0, 1, 3 or 4), passed as
                // written.
                return new e60(dependency, 3);
            }
            case 3: {
                j54 dependency = (j54) provider.get();
                return new d54(dependency);
            }
            case 4: {
                wb3 dependency = (wb3) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 0);
            }
            case 5: {
                yv0 dependency = (yv0) provider.get();
                return new k62(dependency);
            }
            case 6: {
                o34 dependency = (o34) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 1);
            }
            case 7: {
                // Cases 7, 12 and 21 never call provider.get(); each call passes the provider
                // itself to a new object without reading its value here.
                Objects.requireNonNull(provider);
                return new ll3(provider, false);
            }
            case 8: {
                o43 dependency = (o43) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 9: {
                my0 dependency = (my0) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 0);
            }
            case 10: {
                q34 dependency = (q34) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 1);
            }
            case 11: {
                r83 dependency = (r83) provider.get();
                return new la1(dependency);
            }
            case 12: {
                Objects.requireNonNull(provider);
                return new ll3(provider, false);
            }
            case 13: {
                uk2 dependency = (uk2) provider.get();
                return new li3(dependency);
            }
            case 14: {
                b74 dependency = (b74) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 15: {
                bb3 dependency = (bb3) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 16: {
                v71 dependency = (v71) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 3);
            }
            case 17: {
                yv0 dependency = (yv0) provider.get();
                return new m62(dependency);
            }
            case 18: {
                yv0 dependency = (yv0) provider.get();
                return new m72(dependency);
            }
            case 19: {
                u34 dependency = (u34) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 1);
            }
            case 20: {
                ue3 dependency = (ue3) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 21:
                return new te1(provider, false);
            case 22: {
                cd dependency = (cd) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 23: {
                ev dependency = (ev) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 4);
            }
            case 24: {
                du3 dependency = (du3) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
            case 25: {
                v20 dependency = (v20) provider.get();
                return new my0(dependency);
            }
            case 26: {
                kc1 dependency = (kc1) provider.get();
                return new n00(dependency);
            }
            case 27: {
                // The provider's string is appended to the fixed prefix, so a value of "7" yields
                // the prefix followed by "7"; a null string throws before concat.
                String str = (String) provider.get();
                Objects.requireNonNull(str);
                return "afma-sdk-a-v".concat(str);
            }
            case 28: {
                la1 dependency = (la1) provider.get();
                Objects.requireNonNull(dependency);
                return new e60(dependency, 0);
            }
            // Any index outside 0 to 28, including a negative one, lands here and casts the value
            // to u43.
            default: {
                u43 dependency = (u43) provider.get();
                Objects.requireNonNull(dependency);
                return dependency;
            }
        }
    }
}
