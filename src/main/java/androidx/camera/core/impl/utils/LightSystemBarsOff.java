/*
 * Static helpers that set one inset type's insets on a WindowInsets builder and switch off the
 * light status bar or light navigation bar appearance.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Utility class to handle system bars APIs.
 */
public final class LightSystemBarsOff {

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // The mask limits the change to the light status bar flag, so an appearance of 0 clears
        // only that bit.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Same as above, but only the light navigation bar flag is cleared.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
