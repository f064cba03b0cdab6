/*
 * Hosts a single GalleryImageFragment that fills the window's content area. The fragment gets the
 * launching intent's extras as its arguments.
 */
package com.dorvetor.lockscreenpattern.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.GalleryImageFragment;

public class SimpleImageActivity extends FragmentActivity
{

    @Override public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        getIntent ().getIntExtra ("com.securesolution.app.lockscreen.gallery.FRAGMENT_INDEX", 0);
        String tag = GalleryImageFragment.class.getSimpleName ();
        // After a recreation the fragment manager has already restored the tagged fragment, so
        // looking it up first avoids building a second one. Only a newly built instance receives
        // the extras.
        Fragment fragment = getSupportFragmentManager ().findFragmentByTag (tag);
        if (fragment == null)
        {
            fragment = new GalleryImageFragment ();
            fragment.setArguments (getIntent ().getExtras ());
        }
        getSupportFragmentManager ().beginTransaction ().replace (android.R.id.content, fragment, tag).commit ();
    }
}
