/*
 * Consumer that routes each accepted ProcessingRequest by the operation code set at construction:
 * code 0 goes to a CaptureNode's onRequestAvailable, and any other code goes to
 * SingleBundlingNode.o0O0O0o.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

public final class NodeRequestConsumer implements Consumer {
    public final int operation;
    public final Node node;

    public NodeRequestConsumer(Node node, int operation) {
        this.operation = operation;
        this.node = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                ((CaptureNode) this.o0O000o0).onRequestAvailable((ProcessingRequest) obj);
                return;
            default:
                SingleBundlingNode.o0O0O0o((SingleBundlingNode) this.node, (ProcessingRequest) obj);
                return;
        }
    }
}
