// Stand-in for the Google Mobile Ads publisher-privacy personalization state.
package unnamed;

public enum TreatmentMode {
    DEFAULT
}
