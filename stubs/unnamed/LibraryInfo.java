// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the set of registered modules, none here.
package unnamed;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "";
}
