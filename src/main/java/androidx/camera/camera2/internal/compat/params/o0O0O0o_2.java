package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.zzarz;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Static wrappers that each forward to one platform builder or manager call, so the caller needs
 * no direct reference to these newer APIs.
 */
public final class o0O0O0o_2 {

    public static void oooO0000(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }

    public static void oO0o0oO(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void o00OOooo(JobInfo.Builder instance) {
        // Always requests expedited execution; there is no way to pass false here.
        instance.setExpedited(true);
    }

    public static void o00ooOoo(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void o00ooOO(PlaybackMetrics.Builder instance, int type) {
        instance.setPlaybackType(type);
    }

    public static void o0oo0o(PlaybackMetrics.Builder instance, int value) {
        instance.setVideoFramesPlayed(value);
    }

    public static void oOoooO00(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzarz listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument and the 8 are passed through as they stand; the checksums reach the
        // listener later, not as a return value.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }
}
