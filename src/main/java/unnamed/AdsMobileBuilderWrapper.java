package unnamed;

import dramerex.v01$a;

/**
 * Exposes the SDK builder under this package without adding behavior.
 */
public final class AdsMobileBuilderWrapper extends v01$a {
    public AdsMobileBuilderWrapper(dramerex.v01 v) {
        super(v);
    }
}
