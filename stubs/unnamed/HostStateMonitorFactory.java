// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class HostStateMonitorFactory {
    public static ValueProvider<HostStateMonitor> create(ValueProvider<Context> context, ValueProvider<HostState> hostState) {
        return InstanceProvider.ofNullable(new HostStateMonitor());
    }
}
