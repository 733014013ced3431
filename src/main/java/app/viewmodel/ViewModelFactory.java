/*
 * Creates ViewModels from a fixed list of ViewModelInitializers. The two-argument create passes
 * the extras to each initializer whose clazz passes the r4_2.g check against the requested class.
 * The one-argument create always throws, because extras are required.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.r4_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        r4_2.p(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    // The last initializer registered for the class decides the result.
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        ViewModel viewModel;
        ViewModel result = null;
        // Every matching initializer is invoked, not just the last. A later match that returns a
        // non-ViewModel resets result to null, which ends in the IllegalArgumentException below,
        // as does finding no match.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (r4_2.g(viewModelInitializer.clazz, cls)) {
                Object created = viewModelInitializer.initializer.invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
                result = viewModel;
            }
        }
        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }
}
