// Stand-in for dagger DoubleCheck: wraps a provider and keeps the first value it gives (a wrapped non-provider is its own value).
package unnamed;

public final class CachedSource implements InstanceSource {
    private final Object provider;
    private Object instance;
    private boolean created;

    private CachedSource(Object provider) {
        this.provider = provider;
    }

    public static CachedSource of(Object provider) {
        return new CachedSource(provider);
    }

    @Override
    public synchronized Object get() {
        if (!created) {
            instance = provider instanceof InstanceSource ? ((InstanceSource) provider).get() : provider;
            created = true;
        }
        return instance;
    }
}
