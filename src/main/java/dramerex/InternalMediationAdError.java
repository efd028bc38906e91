/*
 * Adapts a MediationAdError to the InternalAdError type, taking equality, hash and string form
 * from the wrapped error.
 */
package dramerex;

import unnamed.MediationAdError;

public final class InternalMediationAdError extends InternalAdError {
    public final MediationAdError mediationAdError;

    public InternalMediationAdError(MediationAdError mediationAdError) {
        // Passes the fixed code 13 to the InternalAdError base for every instance.
        super(13);
        this.mediationAdError = mediationAdError;
    }

    /**
     * Two instances are equal when their wrapped errors are equal; hashCode delegates to the same
     * field, so equal instances share a hash.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof InternalMediationAdError) {
            InternalMediationAdError otherError = (InternalMediationAdError) object;
            return this.mediationAdError.equals(otherError.mediationAdError);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mediationAdError.hashCode();
    }

    @Override
    public final String toString() {
        return "InternalMediationAdError(mediationAdError=" + this.mediationAdError + ")";
    }
}
