// Stand-in for Google Mobile Ads attribution ids (obfuscated): a = gmp_app_id, b = fbs_aiid, c = event id.
package dramerex;

public class pt0 {
    public String a;
    public String b;
    public String c;
}
