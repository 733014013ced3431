/*
 * Each get() reads the application and the config from the two suppliers. It checks the shared
 * PlayerView3.INSTANCE with checkNotNull, then wraps all three in a new DependencyHolder, so every
 * call returns a fresh holder.
 */
package app.consent;

import android.app.Application;

import app.share.MapUtils;
import wiring.DependencyHolder;

// Builds a DependencyHolder from the application, the config and the shared repository instance.
public final class ApplicationProvider implements Provider {
    public final Supplier configProvider;
    public final Supplier applicationSupplier;

    public ApplicationProvider(Supplier applicationSupplier, Supplier configProvider) {
        this.applicationSupplier = applicationSupplier;
        this.configProvider = configProvider;
    }

    @Override
    public final DependencyHolder get() {
        Application application = (Application) applicationSupplier.get();
        FetchContinuation config = (FetchContinuation) configProvider.get();
        ContributorRepository loadControl = PlayerView3.INSTANCE;
        MapUtils.checkNotNull(loadControl);
        return new DependencyHolder(application, config, loadControl, 11);
    }
}
