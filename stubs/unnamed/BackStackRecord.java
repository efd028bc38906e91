// Stand-in for androidx BackStackRecord (also named FragmentTransactionRecord): a fragment transaction whose ops run
// on commit through its FragmentManager.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager mManager;
    public final ArrayList<Op> mOps = new ArrayList<>();
    public boolean mAddToBackStack;
    public boolean mCommitted;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    public void addOp(Op op) {
        mOps.add(op);
    }

    public BackStackRecord remove(Fragment fragment) {
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != mManager) {
            throw new IllegalStateException("Cannot remove Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");
        }
        addOp(new Op(3, fragment));
        return this;
    }

    /** doAddOp: opcmd 1 adds, 2 replaces what the container holds. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Zero throws too and an earlier tag or container is overwritten; androidx allows zero (no
        // container) and throws on changing either.
        if (containerViewId == View.NO_ID || containerViewId == 0) {
            throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag
                    + " to container view with no id");
        }
        fragment.mContainerId = containerViewId;
        fragment.mTag = tag;
        addOp(new Op(opcmd, fragment));
    }

    /** commit: the ops run now. */
    public int commitTransaction(boolean allowStateLoss) {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        // Runs the ops at once and ignores mAddToBackStack, always returning -1; androidx only
        // enqueues the transaction and returns its back-stack index when added.
        FragmentManager manager = mManager;
        manager.ensureExecReady(allowStateLoss);
        generateOps(manager.mTmpRecords, manager.mTmpIsPop);
        manager.mExecutingActions = true;
        try {
            manager.removeRedundantOperationsAndExecute(manager.mTmpRecords, manager.mTmpIsPop);
        } finally {
            manager.cleanupExec();
        }
        return -1;
    }

    public boolean generateOps(ArrayList<BackStackRecord> records, ArrayList<Boolean> isRecordPop) {
        records.add(this);
        isRecordPop.add(false);
        return true;
    }

    public void executeOps() {
        for (Op op : mOps) {
            Fragment fragment = op.mFragment;
            switch (op.mCmd) {
                case 1:
                    mManager.addFragment(fragment);
                    break;
                case 2:
                    mManager.replaceFragment(fragment);
                    break;
                case 3:
                    mManager.removeFragment(fragment);
                    break;
                case 6:
                    mManager.detachFragment(fragment);
                    break;
                case 7:
                    mManager.attachFragment(fragment);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.mCmd);
            }
        }
    }
}
