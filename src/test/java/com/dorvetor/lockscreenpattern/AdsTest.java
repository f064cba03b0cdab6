/*
 * Checks the banners: the edit and confirm screens keep theirs hidden until a load succeeds, and
 * the lock screen adds one only on a large screen after more than ten unlocks. Permissions are
 * granted before each test so the screens set up fully instead of redirecting.
 */
package com.dorvetor.lockscreenpattern;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  Application app = RuntimeEnvironment.getApplication();

  @Before
  public void grantAll() {
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Test
  public void theEditAndConfirmBannersShowOnlyWhenALoadSucceeds() {
    AdView[] banners = {
        Robolectric.buildActivity(LockScreenEditActivity.class).setup().get().adView,
        Robolectric.buildActivity(LockScreenConfirmActivity.class).setup().get().adView};
    // Runs queued main-thread work before checking that both banners start hidden.
    shadowOf(Looper.getMainLooper()).idle();
    for (AdView banner : banners) {
      assertEquals(View.GONE, banner.getVisibility());
      // Calling the banner's listener as a successful load must make it visible.
      banner.adListener.onLoaded();
      assertEquals(View.VISIBLE, banner.getVisibility());
    }
  }

  FrameLayout lockBanner(int unlocks) {
    // The lock screen reads the unlock count from this preferences file when it is built.
    app.getSharedPreferences("com.dorvetor.lockscreenpattern.preferences", Context.MODE_PRIVATE)
        .edit().putInt("count_unlock", unlocks).commit();
    UnLockScreenAppActivity lock = Robolectric.buildActivity(UnLockScreenAppActivity.class).setup().get();
    return (FrameLayout) lock.rootView.findViewById(R.id.adView);
  }

  @Test
  @Config(qualifiers = "w480dp-h800dp")
  public void theLockHoldsABannerAfterTenUnlocksOnALargeScreenAndHidesItWhenTheLoadFails() {
    // Ten unlocks is not yet enough; eleven adds one banner carrying the app's unit id.
    assertEquals(0, lockBanner(10).getChildCount());

    FrameLayout container = lockBanner(11);
    assertEquals(1, container.getChildCount());
    AdView banner = (AdView) container.getChildAt(0);
    assertEquals(app.getString(R.string.admob_banner_id), banner.adUnitId);
    shadowOf(Looper.getMainLooper()).idle();
    // Once the queued work runs, the container is gone, as after a failed load.
    assertEquals(View.GONE, container.getVisibility());
  }

  @Test
  public void aSmallScreenGetsNoBanner() {
    // Without the large-screen qualifier, even fifty unlocks give no banner.
    assertTrue(lockBanner(50).getChildCount() == 0);
  }
}
