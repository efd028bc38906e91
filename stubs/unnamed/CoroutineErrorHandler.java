// Stand-in for kotlinx CoroutineExceptionHandler under its second name (same as CoroutineExceptionHandler).
package unnamed;

public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
}
