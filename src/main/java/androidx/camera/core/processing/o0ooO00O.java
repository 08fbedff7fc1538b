package androidx.camera.core.processing;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A {@link CallbackToFutureAdapter.Resolver} that allows to pass the objects that it needs to do
 * its task at creation time, like a partial function.
 */
public final class o0ooO00O implements CallbackToFutureAdapter.Resolver {

    public final Object o0ooO00O;

    public final Object o000O0o;

    public final int o0O0O0o;

    public o0ooO00O(Object target, Object argument, int operation) {
        o0O0O0o = operation;
        o0ooO00O = target;
        o000O0o = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

        int operation = this.o0O0O0o;
        Object target = this.o0ooO00O;
        Object argument = this.o000O0o;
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
