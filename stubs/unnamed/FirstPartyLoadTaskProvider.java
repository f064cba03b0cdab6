// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class FirstPartyLoadTaskProvider implements ValueProvider<FirstPartyLoadTask> {
    public FirstPartyLoadTaskProvider(ValueProvider executor, ValueProvider<FirstPartyLoader> firstPartyLoader) {
    }

    @Override
    public FirstPartyLoadTask get() {
        return new FirstPartyLoadTask();
    }
}
