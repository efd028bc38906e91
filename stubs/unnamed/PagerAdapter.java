// Stand-in for androidx PagerAdapter: the observable and the pager's observer, and the update hooks the pager calls.
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable mObservable = new DataSetObservable();
    public DataSetObserver mViewPagerObserver;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public void destroyItem(Object object) {
    }

    public void finishUpdate() {
    }

    public void startUpdate(ViewPager container) {
    }

}
