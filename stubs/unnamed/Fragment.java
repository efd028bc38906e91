// Stand-in for androidx Fragment: arguments, host, container, view and the lifecycle calls its FragmentManager makes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

public class Fragment {
    public final String mWho = UUID.randomUUID().toString();
    public Bundle mArguments;
    public FragmentManager mFragmentManager;
    public int mContainerId;
    public String mTag;
    public boolean mCreated;
    public boolean mDetached;
    public boolean mCalled;
    /** The view onCreateView returned, while it is in its container; null otherwise. */
    public View view;
    public final FragmentLifecycle lifecycle = new FragmentLifecycle();

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Activity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.mHost;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    /** Called with true once the view is in its container, and with false before it leaves. */
    public void onVisibilityChanged(boolean visible) {
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + mWho + (mTag != null ? " " + mTag : "") + "}";
    }
}
