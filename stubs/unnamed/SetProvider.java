// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetProvider<T> implements ValueProvider<Set<T>> {
    private final SetProviderBuilder<T> builder;

    SetProvider(SetProviderBuilder<T> builder) {
        this.builder = builder;
    }

    public static <T> SetProviderBuilder<T> builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder<T>(individualCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        Set<T> values = new LinkedHashSet<T>();
        for (ValueProvider<? extends T> provider : builder.providers) {
            values.add(provider.get());
        }
        for (ValueProvider<? extends Collection<? extends T>> provider : builder.collectionProviders) {
            values.addAll(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
