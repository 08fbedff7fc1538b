package androidx.camera.core;

import android.view.Surface;

/**
 * Runnable chosen by the int tag: 0 runs the video capture step, any other value releases the
 * surface.
 */
public final class O00O00 implements Runnable {
    public final int oO00OOoo;
    public final Object o0O000o0;

    public O00O00(Object obj, int i) {
        this.oO00OOoo = i;
        this.o0O000o0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oO00OOoo) {
            case 0:
                VideoCapture.oO00OOoo((VideoCapture) this.o0O000o0);
                return;
            default:
                ((Surface) this.o0O000o0).release();
                return;
        }
    }
}
