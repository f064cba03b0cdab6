// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class FirstPartyRenderTaskProvider implements ValueProvider<FirstPartyRenderTask> {
    public FirstPartyRenderTaskProvider(ValueProvider<ListeningExecutor> executor, ValueProvider<FirstPartyLoader> firstPartyLoader, ValueProvider<FirstPartyLoadTask> firstPartyLoadTask) {
    }

    @Override
    public FirstPartyRenderTask get() {
        return new FirstPartyRenderTask();
    }
}
