/*
 * Forwards straight to SimpleImageActivity on creation, with FRAGMENT_INDEX set to 2, and draws
 * nothing of its own.
 */
package com.dorvetor.lockscreenpattern.gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity
{
    @Override public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        Intent intent = new Intent (this, SimpleImageActivity.class);
        intent.putExtra ("com.securesolution.app.lockscreen.gallery.FRAGMENT_INDEX", 2);
        startActivity (intent);
    }
}
