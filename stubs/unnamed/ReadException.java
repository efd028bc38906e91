// Stand-in for an ExoPlayer extractor read failure (an IOException), named only in ContainerExtractor.read's throws clause.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
