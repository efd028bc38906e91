package unnamed;

/**
 * The application's name for its app-open ad manager (ConceptApplication.adManager); the splash
 * reads the same object as AppOpenAdManager.
 */
public class AdManager extends AppOpenAdManager {
}
