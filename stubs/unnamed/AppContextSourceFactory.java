// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class AppContextSourceFactory {
    public static ValueProvider<AppContextSource> create(ValueProvider<Context> appContext, ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new AppContextSource());
    }
}
