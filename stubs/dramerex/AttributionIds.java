// Stand-in for Google Mobile Ads attribution ids: gmp_app_id, fbs_aiid and the event id.
package dramerex;

public class AttributionIds {
    public String gmpAppId;
    public String fbsAiid;
    public String eventId;
}
