package dramerex;

import unnamed.dp3;
import unnamed.hf3;
import unnamed.if3;

/** Metadata validator determines if metadata is up-to-date using various heuristics. */
public final class oo0 implements hf3 {
    public final dp3 a;

    public final if3 c;
    public final oy3 b;

    /** Threshold in ms below which metadata expiration triggers an event. */
    public final long d;

    public oo0(
            dp3 architectureProvider,
            oy3 eventLogger,
            if3 clock,
            long expiryThresholdMillis) {

        this.a = architectureProvider;
        this.b = eventLogger;
        this.c = clock;
        this.d = expiryThresholdMillis;
    }

    /**
     * Returns true when metadata needs updating: missing, built for another architecture, or too
     * close to expiry.
     */
    @Override
    public final boolean a(zx2 metadata) {
        // Log an event and abort if metadata is not found.
        oy3 logger = b;
        // A value equal to zx2.x() is treated the same as null.
        if (metadata == null || metadata.equals(zx2.x())) {
            logger.b(ir0.EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_NOT_FOUND);
            return true;
        }

        // Log an event and abort if metadata was generated for a different architecture.
        int architecture = a.get();
        if (metadata.w() != architecture) {
            logger.b(ir0.EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_ARCH_MISMATCH);
            return true;
        }

        // Log an event if metadata is going to expire soon.
        long endSeconds = metadata.y().x();
        long endMillis = endSeconds * 1000L;
        // Only null-checks the clock; the time below comes from System.currentTimeMillis().
        c.getClass();

        // Seconds to millis, e.g. an end of 1000 s is 1,000,000 ms. A remaining time exactly equal
        // to the threshold already counts as not valid.
        boolean isValid = endMillis - System.currentTimeMillis() > d;
        if (!isValid) {
            logger.b(ir0.EVENT_ID_DG_VALIDATOR_UPDATE_PROGRAM_ALMOST_EXPIRED);
        }

        // True when an update is needed.
        return !isValid;
    }

    /**
     * Returns false when the metadata cannot be used at all; expiry is not checked here.
     */
    @Override
    public final boolean b(zx2 metadata) {
        // Log an event and abort if metadata is not found.
        oy3 logger = b;
        if (metadata == null || metadata.equals(zx2.x())) {
            logger.b(ir0.EVENT_ID_DG_VALIDATOR_INIT_METADATA_NOT_FOUND);
            return false;
        }

        // Log an event and abort if metadata was generated for a different architecture.
        int architecture = a.get();
        if (metadata.w() != architecture) {
            logger.b(ir0.EVENT_ID_DG_VALIDATOR_INIT_METADATA_ARCH_MISMATCH);
            return false;
        }

        return true;
    }
}
