/*
 * Sets up the whole process when it starts. It records itself in a static field, configures the
 * shared Universal Image Loader singleton, then initialises ApplicationManager, so both are ready
 * before any activity runs.
 */
package com.dorvetor.lockscreenpattern.gallery;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import unnamed.ApplicationManager;

public class UILApplication extends Application
{
    public static UILApplication instance;

    /**
     * Builds the loader configuration with worker threads two steps below normal priority and one
     * cached size per image in memory. It also sets a 50 MiB disk cache (52,428,800 bytes) with
     * MD5-hashed file names, serves the newest requests first and turns on debug logging.
     */
    public static void initImageLoader (Context context)
    {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder (context);
        config.threadPriority (Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory ();
        config.diskCacheFileNameGenerator (new Md5FileNameGenerator ());
        config.diskCacheSize (50 * 1024 * 1024);
        config.tasksProcessingOrder (QueueProcessingType.LIFO);
        config.writeDebugLogs ();
        ImageLoaderConfiguration configuration = config.build ();
        ImageLoader.getInstance ().init (configuration);
    }

    @TargetApi ( Build.VERSION_CODES.GINGERBREAD ) @Override public void onCreate ()
    {
        // Assigned first so that getInstance returns this object even to code reached during the
        // setup below. It is null until onCreate runs.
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
