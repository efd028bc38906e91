// Stand-in for a Google Mobile Ads SDK internal (the event ids): the smallest class that lets the ads internals compile.
package dramerex;

public enum EventId {
    EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_NOT_FOUND,
    EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_ARCH_MISMATCH,
    EVENT_ID_DG_VALIDATOR_UPDATE_PROGRAM_ALMOST_EXPIRED,
    EVENT_ID_DG_VALIDATOR_INIT_METADATA_NOT_FOUND,
    EVENT_ID_DG_VALIDATOR_INIT_METADATA_ARCH_MISMATCH
}
