// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class SetProviderFactory {
    public static <T> SetProviderBuilder<T> builder(int individualCount, int collectionCount) {
        return SetProvider.builder(individualCount, collectionCount);
    }
}
