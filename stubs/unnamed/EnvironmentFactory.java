// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EnvironmentFactory {
    public static ValueProvider<Environment> create(EnvironmentModule systemModule, ValueProvider environmentSeedProvider, ValueProvider<String> requestStringProvider) {
        return InstanceProvider.ofNullable(new Environment());
    }
}
