// Stand-in for a Google Mobile Ads SDK internal (the program-metadata validator): the smallest class that lets the ads internals compile.
package unnamed;

import dramerex.zx2;

public interface hf3 {
    boolean a(zx2 metadata);

    boolean b(zx2 metadata);
}
