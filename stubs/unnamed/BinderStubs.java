// Stand-in for an R8 class-init marker read before the AIDL stub is used.
package unnamed;

public final class BinderStubs {
    public static int marker;
}
