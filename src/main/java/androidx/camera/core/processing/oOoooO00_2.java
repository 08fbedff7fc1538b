package androidx.camera.core.processing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class oOoooO00_2 {

    /**
     * Always returns null; none of the arguments are read.
     */
    @Nullable
    public static String o0O0O0o(
            ShaderProvider shaderProvider,
            @NonNull String shaderName,
            @NonNull String defaultShaderName) {
        return null;
    }
}
