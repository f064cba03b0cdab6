/*
 * Keeps the lock alive as a started foreground service. onCreate posts the notification, registers
 * a ReceiverUnLockScreen for screen on and off and, when READ_PHONE_STATE is granted, listens for
 * call state; onDestroy undoes both. The call listener writes to the same preferences file the
 * receiver reads, which lets the receiver skip its work during a call and shortly after one.
 */
package com.dorvetor.lockscreenpattern;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen;

import java.util.Calendar;

import unnamed.PermissionUtils;

/**
 * Runs in the foreground while the lock is on: hands screen on and off to ReceiverUnLockScreen and
 * keeps the call flags it reads.
 */
public class MainService extends Service {
  public static final String CHANNEL_ID = "lock_service";
  public static final int NOTIFICATION_ID = 1;
  public ReceiverUnLockScreen receiver;
  public TelephonyManager telephonyManager;
  public PhoneStateListener callListener;

  @Override
  public IBinder onBind(Intent intent) {
    // Not bindable; it runs only as a started service.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Posts the notification built by notification() and makes the service foreground before any
    // other setup.
    startForeground(NOTIFICATION_ID, notification());

    receiver = new ReceiverUnLockScreen();
    // Screen on and off are delivered only to receivers registered at run time, which is why the
    // service holds this one.
    IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    registerReceiver(receiver, filter);

    // Without the permission no listener is made and telephonyManager stays null, which onDestroy
    // checks.
    if (PermissionUtils.checkPermission(this, Manifest.permission.READ_PHONE_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
      callListener = new PhoneStateListener() {
        @Override public void onCallStateChanged(int state, String incomingNumber) {
          saveCallState(state);
        }
      };
      telephonyManager.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Asks the system to recreate the service if it is killed; nothing in the intent is used.
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    // Unregisters the receiver made in onCreate, so screen events stop reaching it once the
    // service is gone.
    unregisterReceiver(receiver);
    if (telephonyManager != null) {
      telephonyManager.listen(callListener, PhoneStateListener.LISTEN_NONE);
    }
    super.onDestroy();
  }

  public final Notification notification() {
    Notification.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // From O a notification needs a channel; creating one again with an existing id does not add
      // a second.
      NotificationManager manager = getSystemService(NotificationManager.class);
      manager.createNotificationChannel(new NotificationChannel(
          CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN));
      builder = new Notification.Builder(this, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(this);
    }
    return builder.setSmallIcon(android.R.drawable.ic_lock_lock)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(R.string.lock_active))
        .build();
  }

  /**
   * A ringing or answered call sets "incomming_state"; idle clears it and keeps the time in the
   * seconds form ReceiverUnLockScreen compares with.
   */
  public final void saveCallState(int state) {
    SharedPreferences.Editor editor = getSharedPreferences(
        ReceiverUnLockScreen.preferencesName, MODE_PRIVATE).edit();
    if (state == TelephonyManager.CALL_STATE_IDLE) {
      // Seconds on the 12-hour clock, since Calendar.HOUR counts 0 to 11: 3:25:10 in the afternoon
      // gives 3 * 3600 + 25 * 60 + 10 = 12310, and values run from 0 to 43199.
      Calendar c = Calendar.getInstance();
      editor.putBoolean("incomming_state", false);
      editor.putInt("incomming_recent",
          c.get(Calendar.HOUR) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND));
    } else {
      // Any other state, ringing or off-hook, marks a call in progress.
      editor.putBoolean("incomming_state", true);
    }
    // commit writes before returning, so a screen event that comes right after sees the new flag.
    editor.commit();
  }
}
