// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class CustomRendererModuleFactory {
    public static ValueProvider<CustomRendererModule> create(CustomRendererModule customRendererModule) {
        return InstanceProvider.ofNullable(new CustomRendererModule());
    }
}
