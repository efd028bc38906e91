// Stand-in for a Google Mobile Ads SDK internal (the program-metadata message): the smallest class that lets the ads internals compile.
package dramerex;

public class zx2 {
    private static final zx2 DEFAULT_INSTANCE = new zx2(0, new Timestamp(0));

    public final int architecture;
    public final Timestamp expiry;

    public zx2(int architecture, Timestamp expiry) {
        this.architecture = architecture;
        this.expiry = expiry;
    }

    /** The default (empty) instance. */
    public static zx2 x() {
        return DEFAULT_INSTANCE;
    }

    public int w() {
        return architecture;
    }

    public Timestamp y() {
        return expiry;
    }

    public static class Timestamp {
        public final long seconds;

        public Timestamp(long seconds) {
            this.seconds = seconds;
        }

        public long x() {
            return seconds;
        }
    }
}
