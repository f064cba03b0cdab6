// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ApplicationContextSignalFactory {
    public static ValueProvider<ApplicationContextSignal> create(ValueProvider<Context> applicationContextProvider, ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new ApplicationContextSignal());
    }
}
