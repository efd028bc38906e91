// Stand-in for kotlinx's list of ServiceLoader-registered CoroutineExceptionHandlers (none are registered here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorHandlerRegistry {
    public static final List<CoroutineErrorHandler> handlers = new ArrayList<>();
}
