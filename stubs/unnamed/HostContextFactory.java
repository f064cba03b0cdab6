// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class HostContextFactory {
    public static ValueProvider<Context> create(RequestHostModule hostModule, ValueProvider<RequestHost> host) {
        return InstanceProvider.ofNullable(null);
    }

    public static Context provide(RequestHostModule hostModule, RequestHost host) {
        return null;
    }
}
