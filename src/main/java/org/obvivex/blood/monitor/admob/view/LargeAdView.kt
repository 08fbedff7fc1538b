/*
 * Large native ad slot that shows a placeholder layout until an ad is bound, then replaces it with
 * the ad layout. The height is always derived from the width in a 341:230 ratio.
 */
package org.obvivex.blood.monitor.admob.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import org.obvivex.blood.monitor.databinding.BigAdmobBinding
import org.obvivex.blood.monitor.databinding.BigAdmobHolderBinding

class LargeAdView(
    context: Context, attrs: AttributeSet?
) : AdmobView(context, attrs) {


    private val rootView =
        BigAdmobHolderBinding.inflate(LayoutInflater.from(context), this, true).root

    /**
     * Inflated only on first access inside bindAd, so the ad layout joins the frame only once an
     * ad exists; the media view crops its image to fill.
     */
    private val mBinding: BigAdmobBinding by lazy {
        BigAdmobBinding.inflate(LayoutInflater.from(context), this, true).apply {
            nativeView.headlineView = title
            nativeView.iconView = icon
            nativeView.bodyView = desc
            nativeView.callToActionView = install
            nativeView.mediaView = mediaView
            nativeView.mediaView.apply {
                this?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        }
    }

    override fun bindAd(ad: NativeAd) {
        removeView(rootView)
        mBinding.nativeView.setNativeAd(ad)
        mBinding.title.text = ad.headline
        mBinding.desc.text = ad.body
        mBinding.icon.setImageDrawable(ad.icon?.drawable)
        mBinding.install.text = ad.callToAction
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a 682 px width gives 682 / 341 × 230 = 460 px, truncated to an int and
        // forced as the exact height.
        val height = width / 341F * 230
        val spec = MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, spec)
    }
}
