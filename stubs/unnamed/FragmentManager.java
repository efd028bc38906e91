// Stand-in for androidx FragmentManager (also named FragmentStack): runs each committed transaction at once, moving
// fragments into their container views of the host activity and calling their lifecycle methods.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Runs each transaction's operations at once: adding creates the fragment and puts its view into
 * the host's container, while removing or detaching takes the view out. Fragments get their
 * callbacks directly, where androidx steps them through lifecycle states.
 */
public class FragmentManager {
    public Activity mHost;
    public boolean mDestroyed;
    public final FragmentStore mFragmentStore = new FragmentStore();
    public ArrayList<BackStackRecord> mTmpRecords;
    public ArrayList<Boolean> mTmpIsPop;
    public boolean mExecutingActions;

    /** Stand-in for androidx FragmentStore: added fragments in order, active ones by id. */
    public static final class FragmentStore {
        public final ArrayList<Fragment> mAdded = new ArrayList<>();
        public final HashMap<String, Fragment> mActive = new HashMap<>();

        /** The added fragments. */
        public List<Fragment> getFragments() {
            return new ArrayList<>(mAdded);
        }
    }

    public FragmentManager(Activity host) {
        mHost = host;
    }

    public void ensureExecReady(boolean allowStateLoss) {
        if (mExecutingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (mHost == null || mDestroyed) {
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        if (mTmpRecords == null) {
            mTmpRecords = new ArrayList<>();
            mTmpIsPop = new ArrayList<>();
        }
    }

    /**
     * Records flagged as pops are skipped and nothing is merged or reordered, whereas androidx
     * runs pops in reverse and first drops redundant operations.
     */
    public void removeRedundantOperationsAndExecute(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop) {
        for (int i = 0; i < records.size(); i++) {
            if (!isPop.get(i)) {
                records.get(i).executeOps();
            }
        }
    }

    public void cleanupExec() {
        mExecutingActions = false;
        mTmpIsPop.clear();
        mTmpRecords.clear();
    }

    public void updateOnBackPressedCallbackEnabled() {
        // No back stack is kept, so there is no back callback to enable.
    }

    public void doPendingDeferredStart() {
        // Fragments are started when their transaction runs, so none waits here.
    }

    public void addFragment(Fragment fragment) {
        if (mFragmentStore.mAdded.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mFragmentManager = this;
        fragment.mDetached = false;
        mFragmentStore.mActive.put(fragment.mWho, fragment);
        mFragmentStore.mAdded.add(fragment);
        if (!fragment.mCreated) {
            fragment.mCreated = true;
            fragment.onCreate(null);
        }
        createView(fragment);
    }

    public void replaceFragment(Fragment fragment) {
        for (Fragment old : new ArrayList<>(mFragmentStore.mAdded)) {
            if (old != fragment && old.mContainerId == fragment.mContainerId) {
                removeFragment(old);
            }
        }
        if (!mFragmentStore.mAdded.contains(fragment)) {
            addFragment(fragment);
        }
    }

    public void removeFragment(Fragment fragment) {
        destroyView(fragment);
        mFragmentStore.mAdded.remove(fragment);
        mFragmentStore.mActive.remove(fragment.mWho);
        destroy(fragment);
        fragment.mFragmentManager = null;
    }

    public void detachFragment(Fragment fragment) {
        if (!fragment.mDetached) {
            fragment.mDetached = true;
            destroyView(fragment);
            mFragmentStore.mAdded.remove(fragment);
        }
    }

    public void attachFragment(Fragment fragment) {
        if (fragment.mDetached) {
            fragment.mDetached = false;
            mFragmentStore.mAdded.add(fragment);
            createView(fragment);
        }
    }

    /** The host activity stopped. */
    public void dispatchStop() {
        // Every added fragment gets onStop, started or not; androidx stops only fragments it had
        // started.
        for (Fragment fragment : new ArrayList<>(mFragmentStore.mAdded)) {
            fragment.onStop();
        }
    }

    /** The host activity is destroyed: every active fragment is destroyed and no transaction runs any more. */
    public void dispatchDestroy() {
        mDestroyed = true;
        for (Fragment fragment : new ArrayList<>(mFragmentStore.mActive.values())) {
            destroy(fragment);
        }
    }

    private void createView(Fragment fragment) {
        if (fragment.mContainerId == 0) {
            return;
        }
        ViewGroup container = mHost.findViewById(fragment.mContainerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.mContainerId)
                    + " for fragment " + fragment);
        }
        View view = fragment.onCreateView(container);
        if (view != null) {
            fragment.view = view;
            container.addView(view);
            fragment.onViewCreated(view);
            fragment.onVisibilityChanged(true);
        }
    }

    private void destroyView(Fragment fragment) {
        View view = fragment.view;
        if (view != null) {
            fragment.onVisibilityChanged(false);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            fragment.view = null;
        }
    }

    private void destroy(Fragment fragment) {
        if (fragment.mCreated) {
            fragment.mCreated = false;
            fragment.onDestroy();
            fragment.lifecycle.dispatchDestroy();
        }
    }
}
