package unnamed;

/**
 * Caches the country values reported with app_country: the SIM's, the network's, and the two joined as
 * sim + "_" + network.
 */
public final class CountryInfo {
    public static String country;
    public static String simCountry;
    public static String networkCountry;
}
