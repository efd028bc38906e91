// Stand-in for an ExoPlayer extractor read failure (an IOException), named only in ContainerExtractor.read's throws clause.
package unnamed;

import java.io.IOException;

public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }
}
