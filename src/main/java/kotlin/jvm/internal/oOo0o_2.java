package kotlin.jvm.internal;

import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

public final class oOo0o_2 {

    public static org.obvivex.blood.monitor.base.App o00OOooo() {
        return org.obvivex.blood.monitor.base.App.instance;
    }

    public static void o0OO0Ooo(String text) {
        Toast.makeText(o00OOooo(), text, Toast.LENGTH_SHORT).show();
    }

    public static void o0O0O0o(String msg) {
        Log.d("App", msg);
    }

    public static float oOoooO00(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                o00OOooo().getResources().getDisplayMetrics());
    }
}
