/*
 * Returns null for any shader provider and names given, so no fragment shader source comes back.
 */
package androidx.camera.core.processing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShaderProviderDefaults {

    @Nullable
    public static String createFragmentShader(
            ShaderProvider shaderProvider,
            @NonNull String shaderName,
            @NonNull String defaultShaderName) {
        return null;
    }
}
