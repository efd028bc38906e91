// Stand-in for a Google Mobile Ads flag-type holder; DURATION is the duration flag type.
package dramerex;

public final class FlagTypes {
    public static final Object DURATION = new Object();
}
