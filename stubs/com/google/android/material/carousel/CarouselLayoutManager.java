// Stand-in for Material's CarouselLayoutManager: only its keyline-state refresh, which marks the keylines stale.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public boolean keylinesStale;

    public void refreshKeylineState() {
        keylinesStale = true;
    }
}
