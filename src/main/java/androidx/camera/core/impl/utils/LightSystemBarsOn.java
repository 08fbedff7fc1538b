/*
 * Static helpers that store insets applying even while bars are hidden, and switch on light status
 * bar or light navigation bar appearance through a WindowInsetsController.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Utility class to handle system bars appearance.
 */
public final class LightSystemBarsOn {
    public static void setInsetsIgnoringVisibility(
            WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Passing the same flag as both value and mask sets just that bit; every other appearance
        // flag keeps its current state.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Same pattern as the status bar call, for the navigation bar flag.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
