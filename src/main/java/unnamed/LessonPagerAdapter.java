/*
 * Supplies the three pages of a lesson pager: audio, word list and video fragments for one book
 * lesson. The constructor first removes every fragment the FragmentManager holds, then builds the
 * list. During a pager update, startUpdate checks the container id, and instantiateItem and
 * destroyItem queue attach, add and detach ops in the shared curTransaction. finishUpdate then
 * runs that transaction at once and clears it, so the next update starts a new one.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for book lesson pager
 */
public final class LessonPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final ArrayList fragments;
    public BackStackRecord curTransaction;
    public Fragment currentPrimary;
    public boolean finishingUpdate;

    public LessonPagerAdapter(
        FragmentManager fragmentManager,
        int bookNum,
        int lessonNum,
        int requestedMaterialIndex
    ) {
        curTransaction = null;
        currentPrimary = null;
        this.fragmentManager = fragmentManager;
        fragments = new ArrayList();
        destroyFragments();
        setFragments(bookNum, lessonNum, requestedMaterialIndex);
    }

    /**
     * Queues a remove for each fragment the manager currently holds, commits it, and then empties
     * this adapter's list.
     */
    private void destroyFragments() {
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        List managerFragments = fragmentManager.mFragmentStore.getFragments();
        if (managerFragments.size() > 0) {
            for (int i = 0; i < managerFragments.size(); i++) {
                transaction.remove((Fragment) managerFragments.get(i));
            }
        }
        transaction.commitTransaction(false);
        fragments.clear();
    }

    /**
     * List order fixes page positions: 0 is audio, 1 is words and 2 is video; getMaterialFragment
     * depends on index 2.
     */
    private void setFragments(int bookNum, int lessonNum, int requestedMaterialIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("book_num", bookNum);
        bundle.putInt("lesson_num", lessonNum);
        bundle.putInt("material_index", requestedMaterialIndex);
        Fragment audioFragment = new LessonAudioFragment();
        audioFragment.setArguments(bundle);
        BookWordFragment wordFragment = BookWordFragment.newInstance(bookNum, lessonNum, requestedMaterialIndex);
        // A fresh Bundle is built so the video fragment does not share the audio fragment's
        // argument object.
        bundle = new Bundle();
        bundle.putInt("book_num", bookNum);
        bundle.putInt("lesson_num", lessonNum);
        bundle.putInt("material_index", requestedMaterialIndex);
        Fragment videoFragment = new LessonVideoFragment();
        videoFragment.setArguments(bundle);
        fragments.add(audioFragment);
        fragments.add(wordFragment);
        fragments.add(videoFragment);
    }

    @Override
    public void destroyItem(Object object) {
        Fragment fragment = (Fragment) object;
        // Created on first use and reused by later calls until finishUpdate() commits it and clears it.
        if (curTransaction == null)
            curTransaction = new BackStackRecord(fragmentManager);
        BackStackRecord transaction = curTransaction;
        FragmentManager attachedManager = fragment.mFragmentManager;
        // A fragment with no manager passes this check; only one bound to a different manager is
        // rejected.
        if (attachedManager != null && attachedManager != transaction.mManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        transaction.addOp(new Op(Op.OP_DETACH, fragment));
        // Drops the primary reference so the adapter does not keep pointing at a page that is
        // being detached.
        if (fragment.equals(currentPrimary))
            currentPrimary = null;
    }

    @Override
    public void finishUpdate() {
        BackStackRecord transaction = curTransaction;
        if (transaction != null) {
            // Guards against re-entry: a nested call skips execution but still clears
            // curTransaction below, dropping its queued ops.
            if (!finishingUpdate) {
                try {
                    finishingUpdate = true;
                    if (transaction.mAddToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    // commits the pending transaction right away, allowing state loss
                    FragmentManager manager = transaction.mManager;
                    // With no host or a destroyed manager, nothing runs, yet the transaction is
                    // still discarded below.
                    if (manager.mHost != null && !manager.mDestroyed) {
                        manager.ensureExecReady(true);
                        // Expands this transaction's ops into the manager's temporary record
                        // lists, which the next call consumes.
                        transaction.generateOps(manager.mTmpRecords, manager.mTmpIsPop);
                        manager.mExecutingActions = true;
                        try {
                            manager.removeRedundantOperationsAndExecute(manager.mTmpRecords, manager.mTmpIsPop);
                        } finally {
                            // Runs even if execution throws, so the manager's temporary execution
                            // state is always reset.
                            manager.cleanupExec();
                        }
                        manager.updateOnBackPressedCallbackEnabled();
                        manager.doPendingDeferredStart();
                        ((HashMap) manager.mFragmentStore.mActive).values().removeAll(Collections.singleton(null));
                    }
                } finally {
                    // Reset in finally so an exception does not block every later finishUpdate.
                    finishingUpdate = false;
                }
            }
            curTransaction = null;
        }
    }

    @Override
    public void startUpdate(ViewPager container) {
        // Pages are added under the container's id in instantiateItem, so a pager without an id
        // cannot host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (curTransaction == null)
            curTransaction = new BackStackRecord(fragmentManager);
        // Position indexes the fixed list; anything outside 0 to 2 throws from the list.
        Fragment fragment = (Fragment) fragments.get(position);
        // A page destroyItem() detached is attached again; a new one is added into the pager.
        if (fragment.mFragmentManager != null) {
            curTransaction.addOp(new Op(Op.OP_ATTACH, fragment));
        } else {
            curTransaction.addOperation(container.getId(), fragment, null, Op.OP_ADD);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity: the page belongs to the fragment whose own view is this exact
        // object.
        return ((Fragment) object).view == view;
    }

    public LessonVideoFragment getMaterialFragment() {
        // Returns null when fewer than three pages exist, for example after the list has been
        // cleared.
        if (fragments.size() >= 3)
            return (LessonVideoFragment) fragments.get(2);
        else
            return null;
    }
}
