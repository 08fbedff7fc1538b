package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link Runnable} allows to pass the objects that it needs to do its task at creation time,
 * like a partial function.
 */
public final class SurfaceOutputTaskRunnable implements Runnable {

    /**
     * The objects are stored as given; the constructor casts and checks nothing.
     */
    public SurfaceOutputTaskRunnable(Object target, Object argument, int operation) {
        this.operation = operation;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // 0 expects a SurfaceOutputImpl with an AtomicReference, 1 a DefaultSurfaceProcessor with
        // a SurfaceOutput, and any other code a SurfaceProcessorWithExecutor with a SurfaceOutput.
        // Wrong types fail at run, not construction.
        switch (operation) {
            case 0:
                // The AtomicReference is passed raw, so its element type is not checked by the
                // compiler.
                SurfaceOutputImpl.o0O0O0o((SurfaceOutputImpl) target, (AtomicReference) argument);
                break;
            case 1:
                DefaultSurfaceProcessor.o0O0O0o((DefaultSurfaceProcessor) target, (SurfaceOutput) argument);
                break;
            // This also covers negative codes and any value above 1.
            default:
                SurfaceProcessorWithExecutor.o0ooO00O((SurfaceProcessorWithExecutor) target,
                        (SurfaceOutput) argument);
                break;
        }
    }

    public final int operation;

    public final Object argument;

    public final Object target;
}
