// Stand-in for a Google Mobile Ads SDK internal (the mediation ad error): the smallest class that lets the ads internals compile.
package unnamed;

public class MediationAdError {
}
