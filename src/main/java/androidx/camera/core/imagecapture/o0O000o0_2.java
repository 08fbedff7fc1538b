package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/**
 * Runnable holding two objects and a tag; the first object is the receiver and the second the
 * argument, cast per case. Tags 0 to 2 pick a handler and any other value reports a capture error
 * to the request.
 */
public final class o0O000o0_2 implements Runnable {
    public final int oO00OOoo;
    public final Object o0O000o0;
    public final Object oooO0000;

    public o0O000o0_2(Object obj, Object obj2, int i) {
        this.oO00OOoo = i;
        this.o0O000o0 = obj;
        this.oooO0000 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.oO00OOoo;
        Object obj = this.oooO0000;
        Object obj2 = this.o0O000o0;
        switch (i) {
            case 0:
                ProcessingNode.o0O0O0o((ProcessingNode) obj2, (ProcessingNode.InputPacket) obj);
                return;
            case 1:
                ProcessingNode.o000O0o((ProcessingRequest) obj2, (ImageCapture.OutputFileResults) obj);
                return;
            case 2:
                TakePictureManager.o0O0O0o((TakePictureManager) obj2, (ProcessingRequest) obj);
                return;
            default:
                TakePictureRequest.o0O0O0o((TakePictureRequest) obj2, (ImageCaptureException) obj);
                return;
        }
    }
}
