// Stand-in for androidx.core Insets: four edges, convertible to platform Insets.
package unnamed;

import android.graphics.Insets;

public final class x21 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public x21(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets e() {
        return Insets.of(left, top, right, bottom);
    }
}
