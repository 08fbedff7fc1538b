/*
 * Chooses whichever CameraX analysis aspect ratio, 4:3 or 16:9, lies nearer the screen's
 * long-to-short side ratio. The choice is made once, in the constructor, and applied only to image
 * analysis; preview and camera selector are built from builder defaults.
 */
package app.camera.config;

import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import logging.Trace;

/**
 * Picks the analysis aspect ratio, 4:3 or 16:9, that is closest to the screen's.
 */
public final class AspectRatioConfig extends CameraUseCaseConfig {

    /**
     * Holds AspectRatio.RATIO_4_3 or AspectRatio.RATIO_16_9, read each time createImageAnalysis
     * runs.
     */
    public int aspectRatioIndex;

    public AspectRatioConfig(@NonNull FragmentActivity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        String.format(Locale.getDefault(), "displayMetrics: %dx%d", screenWidth, screenHeight);
        Trace.e();

        // Long side over short side gives the same value in portrait and landscape; e.g. 1080x2340
        // gives 2.167, which is 0.389 from 16:9 and 0.833 from 4:3, so 16:9 wins.
        float previewRatio = (float) Math.max(screenHeight, screenWidth) / Math.min(screenHeight, screenWidth);
        // A tie goes to 16:9 because the test is strict; a zero dimension yields infinity or NaN,
        // which never compares less, so 16:9 is chosen then too.
        if (Math.abs(previewRatio - 4f / 3) < Math.abs(previewRatio - 16f / 9)) {
            aspectRatioIndex = AspectRatio.RATIO_4_3;
        } else {
            aspectRatioIndex = AspectRatio.RATIO_16_9;
        }
        Trace.e();
    }

    @NonNull
    @Override
    public final Preview createPreview(@NonNull final Preview.Builder builder) {
        return builder.build();

    }

    @NonNull
    @Override
    public final CameraSelector createCameraSelector(@NonNull CameraSelector.Builder builder) {
        return builder
                .build();
    }

    @NonNull
    @Override
    public final ImageAnalysis createImageAnalysis(@NonNull ImageAnalysis.Builder builder) {
        return builder
                .setTargetAspectRatio(aspectRatioIndex)
                .build();
    }
}
