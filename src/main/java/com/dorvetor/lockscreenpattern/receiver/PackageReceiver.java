/*
 * Starts MainService when a broadcast arrives, but only once a lock pattern has been saved and the
 * service_enabled preference is true. onReceive and the nested receiver both end in
 * checkAndStartService; the nested one reacts only to broadcasts naming this app's own package.
 * checkAndStartService stores the preferences handle in a shared static field, then reads the
 * saved pattern through ObjectStorage before choosing how to start the service.
 */
package com.dorvetor.lockscreenpattern.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.dorvetor.lockscreenpattern.LockPatternView;
import com.dorvetor.lockscreenpattern.MainService;

import java.util.List;

import unnamed.ObjectStorage;
import unnamed.SavedPattern;
import unnamed.StorageKeys;

public class PackageReceiver extends BroadcastReceiver {
    public static String preferencesName = "com.dorvetor.lockscreenpattern.preferences";
    public static int preferencesMode = Context.MODE_PRIVATE;

    public static SharedPreferences preferences;

    public static void checkPackage(Context context) {
        checkAndStartService(context);
    }

    public static void checkAndStartService(Context context) {
        Log.d("package", "check");
        preferences = context.getSharedPreferences(preferencesName, preferencesMode);
        // A null result, from either no SavedPattern or null cells, stops here. An empty cell list
        // is non-null and passes.
        if (loadLockPatterns(context) == null) {
            return;
        }
        // Defaults to false, so nothing starts until this flag has been stored as true.
        boolean serviceEnabled = preferences.getBoolean("service_enabled", false);

        if (serviceEnabled) {
            startMainService(context);
        }
    }

    public static List<LockPatternView.Cell> loadLockPatterns(Context context) {
        ObjectStorage storage = ObjectStorage.open(context, StorageKeys.SAVED_PATTERN_PREFS,
                Context.MODE_PRIVATE);
        SavedPattern savedPattern = storage
                .get(
                        StorageKeys.SAVED_PATTERN_KEY,
                        SavedPattern.class);
        if (savedPattern == null) return null;

        return savedPattern.getCells();
    }

    public static void startMainService(Context context) {
        Log.d("package", "start service");
        // From Android 8.0 a background app must use startForegroundService. The service then has
        // to call startForeground within a few seconds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent i = new Intent(context, MainService.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startService(i);
        } else {
            Intent i = new Intent(context, MainService.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startForegroundService(i);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkAndStartService(context);
    }


    public static class LegacyUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Package broadcasts carry the package as a package: URI whose scheme-specific part is
            // the package name. Updates to other apps are ignored.
            if (intent != null && intent.getData() != null) {
                if (context.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
                    PackageReceiver.checkPackage(context);
                }
            }
        }
    }
}
