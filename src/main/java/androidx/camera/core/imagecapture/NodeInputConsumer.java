/*
 * Adapts a processing node to a Consumer, with the operation code fixed at construction choosing
 * how each accepted object is cast.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

public final class NodeInputConsumer implements Consumer {
    public final int operation;
    public final Node node;

    public NodeInputConsumer(Node node, int operation) {
        this.operation = operation;
        this.node = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Code 0 treats the object as an input packet for a ProcessingNode; any other code sends
        // an image to a SingleBundlingNode, so the stored node must match the code or the cast
        // fails.
        switch (this.operation) {
            case 0:
                ProcessingNode.o0ooO00O((ProcessingNode) this.node, (ProcessingNode.InputPacket) obj);
                return;
            default:
                SingleBundlingNode.o0ooO00O((SingleBundlingNode) this.node, (ImageProxy) obj);
                return;
        }
    }
}
