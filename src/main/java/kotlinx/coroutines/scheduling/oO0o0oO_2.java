package kotlinx.coroutines.scheduling;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class oO0o0oO_2 implements OnWheelChangedListener {

    public abstract void o000O0o();

    @Override
    public void onWheelSelected(WheelView view, int position) {
        o000O0o();
    }
}
