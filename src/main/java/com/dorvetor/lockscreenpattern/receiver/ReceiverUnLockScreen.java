/*
 * Reacts to screen on, screen off, boot and a custom broadcast by recording a locked state and
 * opening UnLockScreenAppActivity. Screen off saves the system stream volume under current_volume
 * in MY_PREFS and mutes the stream; the next screen on restores that level and deletes the key, so
 * the two events work as a pair. Both screen events do nothing while incomming_state is true.
 */
package com.dorvetor.lockscreenpattern.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import com.dorvetor.lockscreenpattern.MainService;
import com.dorvetor.lockscreenpattern.UnLockScreenAppActivity;

import java.util.Calendar;

public class ReceiverUnLockScreen extends BroadcastReceiver {

    public static String preferencesName = "com.dorvetor.lockscreenpattern.preferences";

    public static String volumePreferencesName = "MY_PREFS";

    public SharedPreferences prefs;
    public SharedPreferences statePrefs;

    public int prefsMode = Context.MODE_PRIVATE;

    public int savedVolume;

    /**
     * Every locking path ends here. current_state becomes lock and is written with commit, so it
     * is on disk before the activity starts. NEW_TASK is needed because a receiver context has no
     * task.
     */
    public final void showUnlockScreen(Context context){
        prefs = context.getSharedPreferences(preferencesName, prefsMode);
        prefs.getString("typelock","");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("current_state", "lock");
        editor.commit();

        Intent i = new Intent(context, UnLockScreenAppActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        statePrefs = context.getSharedPreferences(preferencesName, prefsMode);
        boolean incomingCall = statePrefs.getBoolean("incomming_state",false);
        if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            if(incomingCall){
                return;
            }else{
                // Defaults to 0, which is midnight or noon. With no stored value, a screen on in
                // the first 30 seconds of a half-day is ignored.
                int recentCall = statePrefs.getInt("incomming_recent",0);

                Calendar calendar = Calendar.getInstance();
                // Seconds since the start of the 12-hour half-day: at 2:05:10, 2*3600 + 5*60 + 10
                // = 7510. A screen-on less than 30 seconds after the stored "incomming_recent"
                // value is ignored. The difference is taken round the 12-hour clock, so an earlier
                // time of day is a later half-day, not a negative difference.
                int seconds = calendar.get(Calendar.HOUR)*3600 + calendar.get(Calendar.MINUTE)*60 + calendar.get(Calendar.SECOND);
                // Example: stored 43190 (11:59:50) and now 20 seconds past 12 gives (20 - 43190 +
                // 43200) % 43200 = 30, so the screen on goes ahead.
                int sinceCall = (seconds - recentCall + 12*3600) % (12*3600);
                if(sinceCall < 30){
                    return;
                }
                prefs = context.getSharedPreferences(volumePreferencesName, prefsMode);
                // 1001 means no level was saved. A saved 0 is not restored either. The key is
                // removed in every case, so the next screen off reads a fresh level.
                int oldVolume = prefs.getInt("current_volume", 1001);

                if(oldVolume != 1001 && oldVolume != 0){
                    AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audio.setStreamVolume(AudioManager.STREAM_SYSTEM, oldVolume, 0);
                }
                prefs.edit().remove("current_volume").commit();

                showUnlockScreen(context);
            }
        }
        else if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
            if(incomingCall){
                return;
            }

            prefs = context.getSharedPreferences(volumePreferencesName, prefsMode);
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Read before muting. Reading after the mute would store 0, and the screen-on restore
            // would then skip it. A level that no screen-on has restored yet is kept, as the stream
            // is still muted.
            savedVolume = prefs.getInt("current_volume", audio.getStreamVolume(AudioManager.STREAM_SYSTEM));

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("current_volume", savedVolume);
            editor.commit();

            // Flags of 0 mean no volume panel or sound accompanies the change.
            audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);

            showUnlockScreen(context);
        }
        else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.d("ACTION", "BOOT_COMPLETED");
            prefs = context.getSharedPreferences(preferencesName, prefsMode);

            // This is the same file and key PackageReceiver reads. Unlike PackageReceiver, no
            // saved-pattern check is made here.
            boolean serviceEnabled = prefs.getBoolean("service_enabled", false);

            if (serviceEnabled) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    // Boot code for Android 8.0
                    Intent i = new Intent(context, MainService.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startForegroundService(i);
                    showUnlockScreen(context);
                }
                else{
                    Intent i = new Intent(context, MainService.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startService(i);
                    showUnlockScreen(context);
                }
            }
        }
        else if(intent.getAction().equals("lockscreen.receiver.CUSTOM_INTENT")){
            showUnlockScreen(context);
        }
    }
}
