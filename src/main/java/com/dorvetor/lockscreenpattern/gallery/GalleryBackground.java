/*
 * Opens SimpleImageActivity as soon as it is created and passes a fragment index of 2 under the
 * FRAGMENT_INDEX extra key. It sets no layout of its own.
 */
package com.dorvetor.lockscreenpattern.gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class GalleryBackground extends FragmentActivity
{
    @Override public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        Intent intent = new Intent (this, SimpleImageActivity.class);
        intent.putExtra ("com.securesolution.app.lockscreen.gallery.FRAGMENT_INDEX", 2);
        startActivity (intent);

    }
}
