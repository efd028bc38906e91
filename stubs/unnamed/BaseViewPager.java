// Stand-in for androidx ViewPager under the name SafeViewPager extends: the same class as ViewPager and lw2.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class BaseViewPager extends lw2 {
    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
