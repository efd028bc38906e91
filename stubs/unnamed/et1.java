// Stand-in for androidx PagerAdapter under its obfuscated name (also named PagerAdapter): a = mObservable,
// b = the pager's observer; methods a/b/c = destroyItem/finishUpdate/startUpdate.
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class et1 {
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    /** destroyItem */
    public void a(Object object) {
    }

    /** finishUpdate */
    public void b() {
    }

    /** startUpdate */
    public void c(ViewPager container) {
    }

}
