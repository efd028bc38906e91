// Stand-in for Material's CarouselLayoutManager: only n0() (its keyline-state refresh), which marks the keylines stale.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public boolean keylinesStale;

    public void n0() {
        keylinesStale = true;
    }
}
