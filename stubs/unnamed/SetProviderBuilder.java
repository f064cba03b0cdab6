// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SetProviderBuilder<T> {
    final List<ValueProvider<? extends T>> providers;
    final List<ValueProvider<? extends Collection<? extends T>>> collectionProviders;

    SetProviderBuilder(int individualCount, int collectionCount) {
        providers = new ArrayList<ValueProvider<? extends T>>(individualCount);
        collectionProviders = new ArrayList<ValueProvider<? extends Collection<? extends T>>>(collectionCount);
    }

    public SetProviderBuilder<T> addProvider(ValueProvider<? extends T> provider) {
        providers.add(provider);
        return this;
    }

    public SetProviderBuilder<T> addCollectionProvider(ValueProvider<? extends Collection<? extends T>> provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetProvider<T> build() {
        return new SetProvider<T>(this);
    }
}
