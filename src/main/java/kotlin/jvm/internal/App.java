package kotlin.jvm.internal;

import android.content.Context;

public final class App {

    public static Context getContext() {
        return org.obvivex.blood.monitor.base.App.instance;
    }
}
