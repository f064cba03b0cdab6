// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ViewRendererFactory {
    public static ValueProvider<ViewRenderer> create(ValueProvider<Object> viewOptions, ValueProvider<Context> appContext, ValueProvider<RequestInfo> requestInfo, ValueProvider<PackageStore> packageStore, ValueProvider sharedConfig, ValueProvider viewConfig, ValueProvider<SignalContext> signal, ValueProvider<SettingsSource> settingsSource, ValueProvider<Object> rendererOptions) {
        return InstanceProvider.ofNullable(new ViewRenderer());
    }
}
