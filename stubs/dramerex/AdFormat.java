// Stand-in for the Google Mobile Ads ad-format enum, in the order toFormat/toCode read the ordinals.
package dramerex;

public enum AdFormat {
    UNKNOWN, APP_OPEN, BANNER, ICON, INTERSTITIAL, NATIVE, REWARDED, REWARDED_INTERSTITIAL, SQUEEZEBACK, SWIPEABLE_INTERSTITIAL
}
