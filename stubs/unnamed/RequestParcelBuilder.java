// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzawv;

public class RequestParcelBuilder {
    public RequestParcelBuilder(Context hostContext, Object versionInfo, RequestInfo requestInfo, ListeningExecutor executor) {
    }

    public RequestParcelBuilder(Context context, zzawv zzawv, RequestConfiguration visitConfiguration, ListeningExecutor visitExecutor) {
    }
}
