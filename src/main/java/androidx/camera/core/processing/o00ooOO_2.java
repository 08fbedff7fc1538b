package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link Runnable} allows to pass the objects that it needs to do its task at creation time,
 * like a partial function.
 */
public final class o00ooOO_2 implements Runnable {

    public o00ooOO_2(Object target, Object argument, int operation) {
        oO00OOoo = operation;
        o0O000o0 = target;
        oooO0000 = argument;
    }

    @Override
    public final void run() {

        int operation = this.oO00OOoo;
        Object argument = oooO0000;
        Object target = o0O000o0;
        // 0 expects a SurfaceOutputImpl with an AtomicReference, 1 a DefaultSurfaceProcessor with
        // a SurfaceOutput, and any other code a SurfaceProcessorWithExecutor with a SurfaceOutput.
        // Wrong types fail at run, not construction.
        switch (operation) {
            case 0:
                SurfaceOutputImpl.o0O0O0o((SurfaceOutputImpl) target, (AtomicReference) argument);
                break;
            case 1:
                DefaultSurfaceProcessor.o0O0O0o((DefaultSurfaceProcessor) target, (SurfaceOutput) argument);
                break;
            default:
                SurfaceProcessorWithExecutor.o0ooO00O((SurfaceProcessorWithExecutor) target,
                        (SurfaceOutput) argument);
                break;
        }
    }

    public final int oO00OOoo;

    public final Object oooO0000;

    public final Object o0O000o0;
}
