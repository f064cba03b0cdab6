// Stand-in for the ad SDK (not served here, not rebuilt).
package com.google.android.gms.internal.ads;

public class zzawv {
}
