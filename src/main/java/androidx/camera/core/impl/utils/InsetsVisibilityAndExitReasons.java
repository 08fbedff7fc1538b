/*
 * Thin wrappers that forward to platform calls: marking an inset type visible on a WindowInsets
 * builder, and reading recorded process exit reasons.
 */
package androidx.camera.core.impl.utils;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.view.WindowInsets;

import java.util.List;

public final class InsetsVisibilityAndExitReasons {

    public static void setVisible(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }

    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for every recorded exit of the caller's own
        // package, with no pid filter or count cap.
        return activityManager.getHistoricalProcessExitReasons(
                /* packageName= */ null,
                /* pid= */ 0,
                /* maxNum= */ 0);
    }
}
