/*
 * Opens WallpaperHomeImageActivity when it is created, with the FRAGMENT_INDEX extra set to 2.
 * That activity hands the extra on to its fragment as arguments, and this one shows no layout
 * itself.
 */
package com.dorvetor.lockscreenpattern.gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class HomeScreenBackground extends FragmentActivity
{
    @Override public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        Intent intent = new Intent (this, WallpaperHomeImageActivity.class);
        intent.putExtra ("com.securesolution.app.lockscreen.gallery.FRAGMENT_INDEX", 2);
        startActivity (intent);

    }
}
