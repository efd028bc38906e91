// Stand-in for androidx ViewPager under the name SafeViewPager extends: the same class as ViewPager.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class BaseViewPager extends ViewPager {
    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
