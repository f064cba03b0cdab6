// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class InspectorConfigFactory {
    public static ValueProvider<InspectorConfig> create(ValueProvider<ContextInspector> contextInspector, ValueProvider inspectorInput) {
        return InstanceProvider.ofNullable(new InspectorConfig());
    }
}
