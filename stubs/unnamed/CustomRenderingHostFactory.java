// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class CustomRenderingHostFactory {
    public static ValueProvider<CustomRenderingHost> create(CustomRendererModule customRendererModule) {
        return InstanceProvider.ofNullable(new CustomRenderingHost());
    }
}
