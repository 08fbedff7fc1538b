/*
 * A Runnable that performs one of two deferred actions on its target, chosen by operation. 0 hands
 * the target to VideoCapture.oO00OOoo, and any other value releases it as a Surface; the target
 * must fit the cast that its case uses.
 */
package androidx.camera.core;

import android.view.Surface;

public final class VideoCaptureOrSurfaceRelease implements Runnable {
    public final int operation;
    public final Object target;

    public VideoCaptureOrSurfaceRelease(Object target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                VideoCapture.oO00OOoo((VideoCapture) this.target);
                return;
            default:
                ((Surface) this.target).release();
                return;
        }
    }
}
