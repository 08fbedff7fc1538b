package androidx.camera.core.imagecapture;

import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

/**
 * Consumer chosen by the int tag: 0 hands a request to the capture node, any other value to the
 * bundling node.
 */
public final class o0ooO00O implements Consumer {
    public final int oO00OOoo;
    public final Node o0O000o0;

    public o0ooO00O(Node node, int i) {
        this.oO00OOoo = i;
        this.o0O000o0 = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.oO00OOoo) {
            case 0:
                ((CaptureNode) this.o0O000o0).onRequestAvailable((ProcessingRequest) obj);
                return;
            default:
                SingleBundlingNode.o0O0O0o((SingleBundlingNode) this.o0O000o0, (ProcessingRequest) obj);
                return;
        }
    }
}
