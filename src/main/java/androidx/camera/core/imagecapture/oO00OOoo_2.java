package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

/**
 * Runnable holding two objects and a tag; the first object is the request and the second the
 * result, error or image. Tags 0 to 2 pick a handler and any other value delivers an image to the
 * request.
 */
public final class oO00OOoo_2 implements Runnable {
    public final int oO00OOoo;
    public final Object o0O000o0;
    public final Object oooO0000;

    public oO00OOoo_2(Object obj, Object obj2, int i) {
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
                ProcessingNode.o0O000o0((ProcessingRequest) obj2, (ImageCaptureException) obj);
                return;
            case 1:
                ProcessingNode.oO00OOoo((ProcessingRequest) obj2, (ImageProxy) obj);
                return;
            case 2:
                TakePictureRequest.o0ooO00O((TakePictureRequest) obj2, (ImageCapture.OutputFileResults) obj);
                return;
            default:
                TakePictureRequest.o000O0o((TakePictureRequest) obj2, (ImageProxy) obj);
                return;
        }
    }
}
