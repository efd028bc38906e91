// Stand-in for a library checked exception base (library unknown): carries a message.
package dramerex;

public class da extends Exception {
    public da(String message) {
        super(message);
    }
}
