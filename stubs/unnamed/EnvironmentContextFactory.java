// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class EnvironmentContextFactory {
    public static ValueProvider<Context> create(EnvironmentModule systemModule, ValueProvider<Environment> environmentProvider) {
        return InstanceProvider.ofNullable(null);
    }

    public static Context provide(EnvironmentModule systemModule, Environment environmentProvider) {
        return null;
    }
}
