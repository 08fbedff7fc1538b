/*
 * Defers one step of image capture: the constructor stores a target, an argument and an operation
 * code, and run casts both and forwards them to ProcessingNode, TakePictureManager or
 * TakePictureRequest.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class CaptureStepRunnable implements Runnable {
    public final int operation;
    public final Object target;
    public final Object argument;

    public CaptureStepRunnable(Object target, Object argument, int operation) {
        this.operation = operation;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.operation;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Code 0 delivers an input packet to a ProcessingNode, 1 file results for a request, and 2
        // a request to a TakePictureManager; every other value reaches the TakePictureRequest
        // exception branch.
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
