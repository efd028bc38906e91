// Stand-in for a Google Mobile Ads flag-type holder (obfuscated); a$6 is the duration flag type.
package dramerex;

public final class as {
    public static final Object a$6 = new Object();
}
