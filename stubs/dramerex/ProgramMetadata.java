// Stand-in for a Google Mobile Ads SDK internal (the program-metadata message): the smallest class that lets the ads internals compile.
package dramerex;

public class ProgramMetadata {
    private static final ProgramMetadata DEFAULT_INSTANCE = new ProgramMetadata(0, new Timestamp(0));

    public final int architecture;
    public final Timestamp expiry;

    public ProgramMetadata(int architecture, Timestamp expiry) {
        this.architecture = architecture;
        this.expiry = expiry;
    }

    /** The default (empty) instance. */
    public static ProgramMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getArchitecture() {
        return architecture;
    }

    public Timestamp getExpiry() {
        return expiry;
    }

    public static class Timestamp {
        public final long seconds;

        public Timestamp(long seconds) {
            this.seconds = seconds;
        }

        public long getSeconds() {
            return seconds;
        }
    }
}
