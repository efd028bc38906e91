// Stand-in for kotlinx DiagnosticCoroutineContextException: names the context in which an exception went unhandled.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(CoroutineContext context) {
        super(String.valueOf(context));
    }
}
