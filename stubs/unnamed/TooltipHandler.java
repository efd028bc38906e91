// Stand-in for appcompat TooltipCompatHandler (before API 26): registers on the view's long press and becomes the active tooltip.
package unnamed;

import android.view.View;

public class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence tooltipText;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        activeHandler = this;
        return true;
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
