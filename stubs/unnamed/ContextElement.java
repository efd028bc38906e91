// Stand-in for kotlin CoroutineContext.Element.
package unnamed;

public interface ContextElement {
}
