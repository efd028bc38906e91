package unnamed;

/** Listener for the end of the ads SDK's initialisation: the app's ads may load from then on. */
public final class InitCallback implements AdsRuntime.InitListener {
    @Override
    public void onInitializationComplete() {
        AdConfig.onInitialized();
    }
}
