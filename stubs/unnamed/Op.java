// Stand-in for androidx FragmentTransaction.Op: command (1 add, 2 replace, 3 remove, 6 detach, 7 attach) and fragment.
package unnamed;

public final class Op {
    public final int mCmd;
    public final Fragment mFragment;

    public Op(int cmd, Fragment fragment) {
        mCmd = cmd;
        mFragment = fragment;
    }
}
