// Stand-in for the Google Mobile Ads request configuration: holds what it is given.
package unnamed;

import java.util.ArrayList;

public class AdRequestConfig {
    public final AdContentRating maxAdContentRating;
    public final ArrayList testDeviceIds;
    public final TreatmentMode treatment;

    public AdRequestConfig(AdContentRating maxAdContentRating, ArrayList testDeviceIds, TreatmentMode treatment) {
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.treatment = treatment;
    }
}
