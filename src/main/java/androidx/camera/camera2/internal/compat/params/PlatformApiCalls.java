/*
 * Each static method takes an Android platform builder, style or manager as its first argument and
 * forwards exactly one call to it, returning nothing and keeping no state between calls.
 */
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

public final class PlatformApiCalls {

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }

    public static void bigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    /**
     * The flag is fixed at true, so this helper can only mark a job as expedited, never clear it.
     */
    public static void setExpedited(JobInfo.Builder instance) {
        instance.setExpedited(true);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder instance, int type) {
        instance.setPlaybackType(type);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder instance, int value) {
        instance.setVideoFramesPlayed(value);
    }

    /**
     * The boolean is the platform's include-splits argument, passed as false so only the base
     * package is covered; name-not-found and certificate-encoding exceptions propagate to the
     * caller unchanged.
     */
    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzarz listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }
}
