// Stand-in for androidx ViewPager under its obfuscated name: the same class as ViewPager.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class lw2 extends ViewPager {
    public lw2(Context context) {
        super(context);
    }

    public lw2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
