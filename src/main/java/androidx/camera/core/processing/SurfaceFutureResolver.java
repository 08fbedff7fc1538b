package androidx.camera.core.processing;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A {@link CallbackToFutureAdapter.Resolver} that allows to pass the objects that it needs to do
 * its task at creation time, like a partial function.
 */
public final class SurfaceFutureResolver implements CallbackToFutureAdapter.Resolver {

    /**
     * All three fields are public and final, so the selected action is fixed once constructed.
     */
    public final Object target;

    public final Object argument;

    public final int operation;

    /**
     * Nothing is checked here; a target or argument that does not fit operation fails with
     * ClassCastException only in attachCompleter.
     */
    public SurfaceFutureResolver(Object target, Object argument, int operation) {
        this.operation = operation;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only code 0 takes a DefaultSurfaceProcessor with a ShaderProvider. Every other code
        // expects a SettableSurface with a Size. The returned object serves as the future's debug
        // label.
        if (operation != 0) {
            return SettableSurface.oooO0000((SettableSurface) target, (Size) argument, completer);
        } else {
            return DefaultSurfaceProcessor.o0ooO00O((DefaultSurfaceProcessor) target,
                    (ShaderProvider) argument, completer);
        }
    }
}
