// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class FirstPartyRendererProvider implements ValueProvider<FirstPartyRenderer> {
    public FirstPartyRendererProvider(ValueProvider<AdRendererComponent> selfProvider, ValueProvider<ListeningExecutor> executor, ValueProvider<FirstPartyRenderTask> firstPartyRenderTask) {
    }

    @Override
    public FirstPartyRenderer get() {
        return new FirstPartyRenderer();
    }
}
