/*
 * Static readers that pull camera options out of a CameraConfig, each delegating to retrieveOption
 * with or without a fallback value.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CameraConfigOptions {

    public static int getUseCaseCombinationRequiredRule(CameraConfig cameraConfig) {
        // An absent rule reads as 0, and the boxed result is unboxed to int.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_USE_CASE_COMBINATION_REQUIRED_RULE, 0).intValue();
    }

    @NonNull
    public static SessionProcessor getSessionProcessor(CameraConfig cameraConfig) {
        return cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR);
    }

    @Nullable
    public static SessionProcessor getSessionProcessor(CameraConfig cameraConfig, @Nullable SessionProcessor sessionProcessor) {
        return cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, sessionProcessor);
    }

    @NonNull
    public static UseCaseConfigFactory getUseCaseConfigFactory(CameraConfig cameraConfig) {
        // An absent factory yields the shared EMPTY_INSTANCE.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE);
    }
}
