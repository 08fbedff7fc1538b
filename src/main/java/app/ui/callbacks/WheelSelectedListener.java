/*
 * Adapts the wheel change listener so that subclasses react only to a settled selection, whatever
 * wheel or position caused it.
 */
package app.ui.callbacks;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class WheelSelectedListener implements OnWheelChangedListener {

    public abstract void onSelected();

    @Override
    public void onWheelSelected(WheelView view, int position) {
        onSelected();
    }
}
