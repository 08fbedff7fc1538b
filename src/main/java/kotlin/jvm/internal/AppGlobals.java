package kotlin.jvm.internal;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public final class AppGlobals {

    public static ReviewInfo reviewInfo;

    public static Context getAppContext() {
        return org.obvivex.blood.monitor.base.App.instance;
    }
}
