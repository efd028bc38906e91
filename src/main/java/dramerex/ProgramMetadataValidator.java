package dramerex;

import java.util.Objects;

import unnamed.AdsClock;
import unnamed.ArchitectureProvider;
import unnamed.MetadataValidator;

/** Metadata validator determines if metadata is up-to-date using various heuristics. */
public final class ProgramMetadataValidator implements MetadataValidator {
    public final ArchitectureProvider architectureProvider;

    public final AdsClock clock;
    public final EventLogger eventLogger;

    /** Threshold in ms below which metadata expiration triggers an event. */
    public final long expiryThresholdMillis;

    public ProgramMetadataValidator(
            ArchitectureProvider architectureProvider,
            EventLogger eventLogger,
            AdsClock clock,
            long expiryThresholdMillis) {

        this.architectureProvider = architectureProvider;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.expiryThresholdMillis = expiryThresholdMillis;
    }

    /**
     * Returns true when metadata needs updating: missing, built for another architecture, or too
     * close to expiry.
     */
    @Override
    public final boolean needsUpdate(ProgramMetadata metadata) {
        // Log an event and abort if metadata is not found.
        EventLogger logger = eventLogger;
        // A value equal to ProgramMetadata.getDefaultInstance() is treated the same as null.
        if (metadata == null || metadata.equals(ProgramMetadata.getDefaultInstance())) {
            logger.logEvent(EventId.EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_NOT_FOUND);
            return true;
        }

        // Log an event and abort if metadata was generated for a different architecture.
        int architecture = architectureProvider.get();
        if (metadata.getArchitecture() != architecture) {
            logger.logEvent(EventId.EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_ARCH_MISMATCH);
            return true;
        }

        // Log an event if metadata is going to expire soon.
        long endSeconds = metadata.getExpiry().getSeconds();
        long endMillis = endSeconds * 1000L;
        // Only null-checks the clock; the time below comes from System.currentTimeMillis().
        Objects.requireNonNull(clock);

        // Seconds to millis, e.g. an end of 1000 s is 1,000,000 ms. A remaining time exactly equal
        // to the threshold already counts as not valid.
        boolean isValid = endMillis - System.currentTimeMillis() > expiryThresholdMillis;
        if (!isValid) {
            logger.logEvent(EventId.EVENT_ID_DG_VALIDATOR_UPDATE_PROGRAM_ALMOST_EXPIRED);
        }

        // True when an update is needed.
        return !isValid;
    }

    /**
     * Returns false when the metadata cannot be used at all; expiry is not checked here.
     */
    @Override
    public final boolean isUsable(ProgramMetadata metadata) {
        // Log an event and abort if metadata is not found.
        EventLogger logger = eventLogger;
        if (metadata == null || metadata.equals(ProgramMetadata.getDefaultInstance())) {
            logger.logEvent(EventId.EVENT_ID_DG_VALIDATOR_INIT_METADATA_NOT_FOUND);
            return false;
        }

        // Log an event and abort if metadata was generated for a different architecture.
        int architecture = architectureProvider.get();
        if (metadata.getArchitecture() != architecture) {
            logger.logEvent(EventId.EVENT_ID_DG_VALIDATOR_INIT_METADATA_ARCH_MISMATCH);
            return false;
        }

        return true;
    }
}
