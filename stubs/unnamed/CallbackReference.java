// Stand-in for kotlin FunctionReferenceImpl: a reference to a named method of a receiver.
package unnamed;

public class CallbackReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused1, int unused2) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
