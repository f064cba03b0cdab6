// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import com.google.android.gms.internal.ads.zzawv;

public class ParcelInfoFactory {
    public static zzawv provide(ValueProvider parcelModule) {
        return new zzawv();
    }
}
