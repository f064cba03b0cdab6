package android.app.wallpaper;

/**
 * Test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
 * its method signatures, and SDK 35's framework lacks it, so WallpaperManager can't be shadowed
 * without it. Nothing calls it.
 */
public final class WallpaperDescription {
}
