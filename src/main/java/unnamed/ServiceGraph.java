/*
 * Builds an object graph from a module and serves its root through get(). The constructor creates
 * each factory after the sources it depends on and wraps it with CachedSource.of. Where two parts
 * of the graph need each other, an empty ServiceGraph made with the no-argument constructor stands
 * in: it is handed to factories first and gets its rootProvider assigned once its real source
 * exists. Because get() simply forwards to rootProvider, a delegate only works after that
 * assignment.
 */
package unnamed;

public final class ServiceGraph implements InstanceSource {

    /**
     * Null until assigned; the building constructor sets its own last, and sets each delegate's
     * directly.
     */
    public CachedSource rootProvider;

    /**
     * Forwarding at call time is what lets an unwired delegate be passed around; calling get()
     * before rootProvider is set goes to GraphErrors.illegalState() and, if that returns, yields
     * null.
     */
    @Override
    public Object get() {
        CachedSource provider = this.rootProvider;
        if (provider != null) {
            return provider.get();
        }
        GraphErrors.illegalState();
        return null;
    }

    public ServiceGraph(GraphModule module) {
        // Shared module-backed factory passed to many of the sources below.
        KeyedFactory moduleFactory = new KeyedFactory(17, module);
        CachedSource primarySource = CachedSource.of(new ModuleFactory(moduleFactory, 0));
        CachedSource linkedSource = CachedSource.of(new LinkedFactory(moduleFactory, 1, primarySource));
        CachedSource stateSource = CachedSource.of(StateBindings.stateFactory);
        CachedSource pairedSource = CachedSource.of(new PairedFactory(linkedSource, 2, primarySource));
        CachedSource tripleSource = CachedSource.of(new TripleFactory(moduleFactory, stateSource, pairedSource, 0));
        CachedSource secondarySource = CachedSource.of(new ModuleFactory(moduleFactory, 1));
        // Delegates break the dependency cycles; each one is wired exactly once below.
        ServiceGraph firstDelegate = new ServiceGraph();
        CachedSource wordSource = CachedSource.of(AppUtils.wordFactory);
        CachedSource compositeSource = CachedSource.of(new CompositeFactory(linkedSource, firstDelegate, stateSource, wordSource));
        ServiceGraph secondDelegate = new ServiceGraph();
        CachedSource assemblySource = CachedSource.of(new AssemblyFactory(linkedSource, firstDelegate, secondDelegate, stateSource, pairedSource, 5));
        CachedSource bindingSource = CachedSource.of(new KeyedBinding(14, linkedSource));
        CachedSource keyedSource = CachedSource.of(new KeyedFactory(15, linkedSource));
        CachedSource componentSource = CachedSource.of(new ComponentFactory(linkedSource, firstDelegate, compositeSource, wordSource, stateSource, pairedSource));
        CachedSource bridgeSource = CachedSource.of(new BridgeFactory(linkedSource, 2, firstDelegate));
        CachedSource assemblyVariantSource = CachedSource.of(new AssemblyFactory(linkedSource, firstDelegate, compositeSource, wordSource, stateSource, 6));
        CachedSource delegateKeyedSource = CachedSource.of(new KeyedFactory(14, firstDelegate));
        CachedSource compositeVariantSource = CachedSource.of(new CompositeFactory(29, compositeSource, linkedSource, delegateKeyedSource));
        CachedSource aggregateSource = CachedSource.of(new AggregateFactory(compositeSource, firstDelegate, assemblySource, bindingSource, keyedSource, componentSource, bridgeSource, assemblyVariantSource, compositeVariantSource, 8));
        CachedSource adsSource = CachedSource.of(AdsRuntime.sharedFactory);
        CachedSource defaultSource = CachedSource.of(DefaultBindings.instance);
        CachedSource delegatedAggregateSource = CachedSource.of(new AggregateFactory(moduleFactory, compositeSource, aggregateSource, firstDelegate, stateSource, adsSource, wordSource, defaultSource, pairedSource, 7));
        // Guards against wiring a delegate twice; if illegalState() returns, throw null raises a
        // NullPointerException.
        if (secondDelegate.rootProvider != null) {
            GraphErrors.illegalState();
            throw null;
        }
        // Assigned only now because its root is delegatedAggregateSource, while assemblySource
        // captured secondDelegate earlier.
        secondDelegate.rootProvider = delegatedAggregateSource;
        CachedSource serviceSource = CachedSource.of(new ServiceFactory(secondarySource, secondDelegate, stateSource, moduleFactory, primarySource, wordSource, pairedSource));
        CachedSource tripleVariantSource = CachedSource.of(new TripleFactory(moduleFactory, tripleSource, serviceSource, 1));
        if (firstDelegate.rootProvider != null) {
            GraphErrors.illegalState();
            throw null;
        }
        // firstDelegate is wired after secondDelegate because its root reaches serviceSource,
        // which takes secondDelegate; every factory that captured firstDelegate was built before
        // this point.
        firstDelegate.rootProvider = tripleVariantSource;
        CachedSource moduleKeyedSource = CachedSource.of(new KeyedFactory(13, moduleFactory));
        CachedSource rootAggregateSource = CachedSource.of(new AggregateFactory(linkedSource, firstDelegate, secondDelegate, moduleKeyedSource, compositeSource, stateSource, adsSource, wordSource, pairedSource, 9));
        CachedSource moduleBindingSource = CachedSource.of(new KeyedBinding(13, moduleFactory));
        // Only this root is stored; the other sources stay reachable solely through the factories
        // holding them.
        this.rootProvider = CachedSource.of(new RootFactory(moduleFactory, linkedSource, rootAggregateSource, moduleBindingSource, 29));
    }

    /**
     * Creates an empty delegate whose rootProvider the building constructor fills in later.
     */
    public ServiceGraph() {}
}
