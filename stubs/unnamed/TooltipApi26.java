// Stand-in for appcompat TooltipCompat.Api26Impl.
package unnamed;

import android.view.View;

public final class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
