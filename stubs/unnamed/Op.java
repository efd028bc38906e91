// Stand-in for androidx FragmentTransaction.Op: command and fragment.
package unnamed;

/**
 * Unlike androidx Op, carries no animation fields.
 */
public final class Op {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    public final int mCmd;
    public final Fragment mFragment;

    public Op(int cmd, Fragment fragment) {
        mCmd = cmd;
        mFragment = fragment;
    }
}
