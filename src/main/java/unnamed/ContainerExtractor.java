/*
 * Contract for media container extractors: sniff checks the format, init supplies the output sink,
 * read pulls data, seek repositions, and release frees resources.
 */
package unnamed;

import java.io.EOFException;

public interface ContainerExtractor {
    boolean sniff(ExtractorSource input) throws EOFException;

    void init(ExtractorSink output);

    int read(ExtractorSource input, SeekPosition seekPosition) throws EOFException, DecodeException, FormatException, StreamException, MediaParseException, InputException, ReadException, DataException;

    void seek(long position, long timeUs);

    void release();
}
