/*
 * Runs one of three calls on a stored target, chosen by an operation code fixed at construction.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * A {@link Runnable} that has a target/task context.
 *
 * @see SurfaceOutputTaskRunnable
 */
public final class SurfaceTaskRunnable implements Runnable {

    public final int operation;
    public final Object target;

    public SurfaceTaskRunnable(Object target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 0 expects a DefaultSurfaceProcessor, 1 a SettableSurface and any other value a
        // DeferrableSurface; a target of the wrong type throws ClassCastException.
        switch (operation) {
            case 0:
                DefaultSurfaceProcessor.oooO0000((DefaultSurfaceProcessor) target);
                break;
            case 1:
                ((SettableSurface) target).decrementUseCount();
                break;
            default:
                SettableSurface.oO00OOoo((DeferrableSurface) target);
                break;
        }
    }
}
