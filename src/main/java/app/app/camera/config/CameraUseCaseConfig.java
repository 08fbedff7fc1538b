package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

// Base configuration; subclasses build the actual use cases.
public class CameraUseCaseConfig {

    /**
     * Creates the {@link Preview} used for the preview use case.
     */
    @NonNull
    public Preview createPreview(@NonNull Preview.Builder builderCpy) {
        // Every base method throws a NullPointerException, so a subclass has to override each
        // method that its caller uses.
        throw null;
    }

    /**
     * Creates the {@link CameraSelector}, which is used to determine which phone camera to use.
     */
    @NonNull
    public CameraSelector createCameraSelector(@NonNull CameraSelector.Builder builderCpy) {
        // ScreenResolutionConfig leaves this method non-final, so a subclass of it may choose a
        // different camera.
        throw null;
    }

    /**
     * Creates the {@link ImageAnalysis}, which is used to process captured images.
     */
    @NonNull
    public ImageAnalysis createImageAnalysis(@NonNull ImageAnalysis.Builder builderCpy) {
        throw null;
    }
}
