/*
 * Derives a target analysis resolution from the display size. The short screen side, capped at
 * maxResolution, is kept, and the long side becomes that value times 4/3 or 16/9, whichever ratio
 * the screen is nearer. The Size follows the screen's orientation, width first. It is computed
 * once in the constructor and applied only to image analysis, while preview and camera selector
 * use builder defaults.
 */
package app.camera.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import java.util.Locale;
import java.util.Objects;

import logging.Trace;

/**
 * Picks a target analysis resolution from the screen size.
 * This tries to ensure that the aspect ratio is 4:3 or 16:9.
 */
public class ScreenResolutionConfig extends CameraUseCaseConfig {
    public Size targetSize;

    public ScreenResolutionConfig(@NonNull Context context) {
        // Caps the short side at 1080 pixels.
        this(context, 1080);
    }

    public ScreenResolutionConfig(@NonNull Context context, int maxResolution) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        String.format(Locale.getDefault(), "displayMetrics: %dx%d", screenWidth, screenHeight);
        Trace.e();

        // A square screen takes the landscape branch, where its ratio of 1 is nearer 4:3.
        if (screenWidth < screenHeight) {
            // 如果说是竖着的。
            float scaleRatio = (float) screenHeight / screenWidth;
            // Portrait example: 1080x2340 with a cap of 1080 gives ratio 2.167, nearer 16:9, so
            // the target is 1080x1920.
            int minValue = Math.min(screenWidth, maxResolution);
            if (Math.abs(scaleRatio - 4f / 3) < Math.abs(scaleRatio - 16f / 9)) {
                // 如果说是更接近4:3而不是16:9
                targetSize = new Size(minValue, Math.round(minValue * (4f / 3)));
            } else {
                targetSize = new Size(minValue, Math.round(minValue * (16f / 9)));
            }
        } else {
            // Landscape example: 2048x1536 with a cap of 1080 gives ratio 1.333, nearer 4:3, so
            // the target is 1440x1080.
            int minValue = Math.min(screenHeight, maxResolution);
            float scaleRatio = (float) screenWidth / screenHeight;
            if (Math.abs(scaleRatio - 4f / 3) < Math.abs(scaleRatio - 16f / 9)) {
                // 如果说是更接近4:3而不是16:9
                targetSize = new Size( Math.round(minValue * (4f / 3)), minValue);
            } else {
                targetSize = new Size( Math.round(minValue * (16f / 9)), minValue);
            }
        }
        Objects.toString(targetSize);
        Trace.e();
    }


    @NonNull
    @Override
    public final Preview createPreview(@NonNull Preview.Builder builderCpy) {
        return builderCpy.build();
    }

    @NonNull
    @Override
    public CameraSelector createCameraSelector(@NonNull CameraSelector.Builder builderCpy) {
        return builderCpy.build();
    }

    @NonNull
    @Override
    public final ImageAnalysis createImageAnalysis(@NonNull ImageAnalysis.Builder builderCpy) {
        return builderCpy
                .setTargetResolution(targetSize)
                .build();
    }
}
