// Stand-in for the measurement script engine's command enum; BY_ID maps a command id to its constant (none are used).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum CommandType {
    ;

    public static final Map<Integer, CommandType> BY_ID = new HashMap<>();
}
