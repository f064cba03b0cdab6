// Stand-in for the ad SDK's banner view (the SDK is not served here). No ad network is reachable,
// so every load reports failure to the listener, as the real view does when it gets no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdSizeFactory;
import unnamed.BannerAdListener;
import unnamed.BannerRequest;

public class AdView extends FrameLayout {
  public static final int ERROR_CODE_NO_FILL = 3;
  public BannerAdListener adListener;
  public String adUnitId;
  public AdSizeFactory adSize;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(BannerAdListener adListener) {
    this.adListener = adListener;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSizeFactory adSize) {
    this.adSize = adSize;
  }

  /** Loads an ad: the result reaches the listener later on the main thread. */
  public void loadAd(BannerRequest request) {
    // This loadAd ignores the request and never checks that the ad unit id and size were set; the
    // SDK's view throws when they are missing.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override public void run() {
        if (adListener != null) {
          adListener.onLoadFailed(ERROR_CODE_NO_FILL);
        }
      }
    });
  }
}
