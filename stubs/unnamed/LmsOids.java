// Stand-in for BouncyCastle PKCSObjectIdentifiers.id_alg_hss_lms_hashsig (named, not numbered).
package unnamed;

public final class LmsOids {
    public static final Oid HSS_LMS = new Oid("id_alg_hss_lms_hashsig");
}
