// Stand-in for androidx BackStackRecord under the name the activities use: the same class as BackStackRecord.
package unnamed;

public class FragmentTransactionRecord extends BackStackRecord {
    public FragmentTransactionRecord(FragmentStack manager) {
        super(manager);
    }
}
