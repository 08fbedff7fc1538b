package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import com.king.zxing.config.CameraConfig;

// Base configuration; subclasses build the actual use cases.
public class CameraUseCaseConfig extends CameraConfig {

    @NonNull
    @Override
    public Preview options(@NonNull Preview.Builder builder) {
        return createPreview(builder);
    }

    @NonNull
    @Override
    public CameraSelector options(@NonNull CameraSelector.Builder builder) {
        return createCameraSelector(builder);
    }

    @NonNull
    @Override
    public ImageAnalysis options(@NonNull ImageAnalysis.Builder builder) {
        return createImageAnalysis(builder);
    }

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
