// Stand-in for a Google Mobile Ads SDK internal (the program-metadata validator): the smallest class that lets the ads internals compile.
package unnamed;

import dramerex.ProgramMetadata;

public interface MetadataValidator {
    boolean needsUpdate(ProgramMetadata metadata);

    boolean isUsable(ProgramMetadata metadata);
}
