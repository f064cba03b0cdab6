/*
 * Settings screen for the lock background: one entry opens GalleryBackground, another picks an
 * image from the device. A picked image is cropped with UCrop to the screen's shape and its file
 * path is stored. onActivityResult chains the steps, where request 1 is the picker result, which
 * starts the crop, and request 10 is the crop result, which saves the path. Saving the path also
 * blanks the asset choice in MY_PREFS, so UnLockScreenAppActivity loads the device image.
 */
package com.dorvetor.lockscreenpattern;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorvetor.lockscreenpattern.gallery.GalleryBackground;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import unnamed.ImageUtils;

public class Wallpaper extends PreferenceActivity {
    public SharedPreferences prefs;
    /**
     * Same names UnLockScreenAppActivity reads, so choices made here reach the lock.
     */
    public static String prefsName = "MY_PREFS";
    public static String appPrefsName = "com.dorvetor.lockscreenpattern.preferences";
    public int prefsMode = MODE_PRIVATE;
    public Context context;
    /**
     * Subfolder of ImageUtils.directory where the cropped image is written.
     */
    public String folderName = "mmo_pattern_wallpaper";
    public String imageDirection;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper);
        addPreferencesFromResource(R.xml.wallpaper_preference);
        context = this;
        Preference wallpaper = findPreference("background");
        Preference back = findPreference("back");
        Preference deviceWallpaper = findPreference("devicebackground");
        SharedPreferences appPrefs = getSharedPreferences(appPrefsName, prefsMode);
        prefs = getSharedPreferences(prefsName, prefsMode);


        deviceWallpaper.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Result arrives in onActivityResult with request code 1.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                return false;
            }
        });


        wallpaper.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent gallery = new Intent(context, GalleryBackground.class);
                startActivity(gallery);
                finish();
                return false;
            }
        });
        back.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                onBackPressed();
                return false;
            }
        });
        Intent intent = getIntent();
        imageDirection = intent.getStringExtra("img_direction_after_crop");
    }

    /**
     * The output always goes to the same gallery.png, so each new crop overwrites the last and
     * only one device wallpaper file exists. The aspect ratio and maximum size follow the screen,
     * e.g. a 1080×1920 screen gives a 9:16 crop no larger than the screen.
     */
    public final void cropImage(Uri uri, int action){
        WindowManager window = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = window.getDefaultDisplay();
        int width  = display.getWidth();
        int height = display.getHeight();
        File folderWall = new File (ImageUtils.directory + "/" + folderName);
        folderWall.mkdirs();

        UCrop.of(uri, Uri.fromFile(new File(ImageUtils.directory + "/" + folderName + "/gallery.png")))
                .withAspectRatio(width, height)
                .withMaxResultSize(width, height)
                .start(Wallpaper.this, 10);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked image is passed on to cropping only when the picker returned OK with a URI.
        if (requestCode == 1 && data != null) {
            if (data.getData() != null) {
                if (resultCode == RESULT_OK) {
                    cropImage(data.getData(), requestCode);
                }

            }
        }

        // The crop result carries the file URI; its path is what the lock later decodes.
        if (requestCode == 10 && data != null && resultCode == RESULT_OK) {
            Uri imgUri = UCrop.getOutput(data);
            String path = imgUri.getPath();
            Log.d("resultCode","path: " + path);
            prefs = getSharedPreferences(prefsName, prefsMode);
            SharedPreferences.Editor editor = prefs.edit();
            // Blanking the asset name makes the lock take its device-path branch, not the asset
            // one.
            editor.putString("imagebackground", "");
            editor.commit();
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(Wallpaper.this);
            SharedPreferences.Editor defaultEditor = defaultPrefs.edit();
            defaultEditor.putString("deviceimagebackground", path);
            defaultEditor.commit();
            Toast.makeText(Wallpaper.this, getString(R.string.set_wallpaper), Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
