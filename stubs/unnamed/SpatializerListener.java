// Stand-in for ExoPlayer's spatializer state listener (API 32); it does nothing with the changes.
package unnamed;

import android.media.Spatializer;

public class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
