package com.dorvetor.lockscreenpattern.gallery;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import unnamed.ApplicationManager;
import unnamed.kj3;
import unnamed.ri3;
import unnamed.yi3;
import unnamed.zi3;

public class UILApplication extends Application
{
    public static UILApplication instance;

    /**
     * Must run before any image is loaded. onCreate does it once at startup.
     */
    public static void initImageLoader (Context context)
    {
        zi3.a config = new zi3.a (context);
        // Thread.NORM_PRIORITY - 2 is 3.
        config.b (Thread.NORM_PRIORITY - 2);
        config.b ();
        config.a (new ri3 ());
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        config.a (50 * 1024 * 1024);
        config.a (kj3.LIFO);
        config.d ();
        zi3 configuration = config.a ();
        yi3.b ().a (configuration);
    }

    @TargetApi ( Build.VERSION_CODES.GINGERBREAD ) @Override public void onCreate ()
    {
        // Set first so getInstance is non-null from here on. Before onCreate it returns null.
        instance = this;
        super.onCreate ();
        initImageLoader (getApplicationContext ());
        ApplicationManager.getInstance ().init (this);
    }

    public static UILApplication getInstance ()
    {
        return instance;
    }
}
