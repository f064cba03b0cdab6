// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EnvironmentServiceFactory {
    public static ValueProvider<EnvironmentService> create(EnvironmentModule systemModule, ValueProvider<Environment> environmentProvider) {
        return InstanceProvider.ofNullable(new EnvironmentService());
    }
}
