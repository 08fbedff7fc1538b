package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

/**
 * Consumer chosen by the int tag: 0 passes an input packet to the processing node, any other value
 * passes an image to the bundling node, casting the node to match.
 */
public final class o000O0o_2 implements Consumer {
    public final int oO00OOoo;
    public final Node o0O000o0;

    public o000O0o_2(Node node, int i) {
        this.oO00OOoo = i;
        this.o0O000o0 = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.oO00OOoo) {
            case 0:
                ProcessingNode.o0ooO00O((ProcessingNode) this.o0O000o0, (ProcessingNode.InputPacket) obj);
                return;
            default:
                SingleBundlingNode.o0ooO00O((SingleBundlingNode) this.o0O000o0, (ImageProxy) obj);
                return;
        }
    }
}
