// Stand-in for the Google Mobile Ads max-ad-content-rating setting: only the value the app passes.
package unnamed;

public enum AdContentRating {
    MAX_AD_CONTENT_RATING_UNSPECIFIED
}
