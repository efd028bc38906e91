// Stand-in for a Google Mobile Ads callback told of a result (TaskRunnable's default job).
package dramerex;

import unnamed.AdResult;

public interface ResultCallback {
    void onSuccess(AdResult result);
}
