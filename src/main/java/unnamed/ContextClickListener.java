package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bf.english_concept.base.view.widget.TitleLayout;

/**
 * Kind 1: the title bar's back icon. It runs the title bar's back listener when one is set, and
 * otherwise acts as the back key of the activity the title bar belongs to.
 */
public final class ContextClickListener implements View.OnClickListener {
    public final TitleLayout titleLayout;
    public final int kind;
    public final Context context;

    public ContextClickListener(TitleLayout titleLayout, int kind, Context context) {
        this.titleLayout = titleLayout;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (titleLayout.backClickListener != null) {
            titleLayout.backClickListener.onClick(view);
        } else if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
