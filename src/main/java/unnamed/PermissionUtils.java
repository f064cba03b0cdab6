/*
 * Checks the running process by its own pid and uid.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks that work on every API level.
 */
public final class PermissionUtils {
  /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
  public static int checkPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
