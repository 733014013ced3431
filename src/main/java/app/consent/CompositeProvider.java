/*
 * Each get() combines three sources into a new DependencyHolder. The config source is cast to
 * ApplicationProvider and called directly, so the second supplier passed in must be one. The other
 * two sources are read through Supplier.get and cast.
 */
package app.consent;

import wiring.DependencyHolder;

// CompositeProvider for rootProvider, configProvider, and clockProvider
public final class CompositeProvider implements Provider {
    public final Supplier rootProvider;
    public final Supplier configProvider;
    public final Supplier clockProvider;

    public CompositeProvider(Supplier rootProvider, Supplier configProvider, Supplier clockProvider) {
        this.rootProvider = rootProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final DependencyHolder get() {
        EventBusImpl root = (EventBusImpl) rootProvider.get();
        DependencyHolder config = ((ApplicationProvider) configProvider).get();
        FetchContinuation clock = (FetchContinuation) clockProvider.get();
        return new DependencyHolder(root, config, clock, 10);
    }
}
