// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AdapterRendererFactory {
    public static ValueProvider create(ValueProvider<TaskPipeline> taskPipeline, ValueProvider adapterInput, ValueProvider<?> rtbAdapterResolver, ValueProvider<?> rtbRendererDelegate) {
        return InstanceProvider.ofNullable(new AdapterRenderer());
    }
}
