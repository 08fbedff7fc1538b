/*
 * Defers one completion callback of the capture pipeline: the constructor stores a target, an
 * argument and an operation code, and run casts both objects and calls the matching static method
 * on ProcessingNode or TakePictureRequest.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class CaptureResultRunnable implements Runnable {
    public final int operation;
    public final Object target;
    public final Object argument;

    public CaptureResultRunnable(Object target, Object argument, int operation) {
        this.operation = operation;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.operation;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Codes 0 and 1 pass an exception or image for a ProcessingRequest, and code 2 passes file
        // results for a TakePictureRequest; any other code falls to the image branch, and a
        // mismatched type throws ClassCastException.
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
