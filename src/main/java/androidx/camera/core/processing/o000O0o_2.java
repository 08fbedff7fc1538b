package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * A {@link Runnable} that has a target/task context.
 *
 * @see o00ooOO_2
 */
public final class o000O0o_2 implements Runnable {

    public final int oO00OOoo;
    public final Object o0O000o0;

    /**
     * The operation code is fixed at construction, so each run repeats the same action.
     */
    public o000O0o_2(Object objectToDo, int operation) {
        this.oO00OOoo = operation;
        this.o0O000o0 = objectToDo;
    }

    @Override
    public final void run() {
        // 0 expects a DefaultSurfaceProcessor, 1 a SettableSurface, and any other code a
        // DeferrableSurface. A mismatched object fails with ClassCastException only when run.
        switch (oO00OOoo) {
            case 0:
                DefaultSurfaceProcessor.oooO0000((DefaultSurfaceProcessor) o0O000o0);
                break;
            case 1:
                ((SettableSurface) o0O000o0).decrementUseCount();
                break;
            default:
                SettableSurface.oO00OOoo((DeferrableSurface) o0O000o0);
                break;
        }
    }
}
