/*
 * Compact native ad slot; the init block touches the lazy binding, so the layout is inflated and
 * its title, icon and action views are registered before any ad arrives.
 */
package org.obvivex.blood.monitor.admob.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import org.obvivex.blood.monitor.databinding.AdNativeBinding

class AdmobAdView(context: Context, attrs: AttributeSet?) :
    AdmobView(context, attrs) {

    private val mBinding by lazy {
        AdNativeBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    init {
        mBinding.adView.headlineView = mBinding.title
        mBinding.adView.iconView = mBinding.icon
        mBinding.adView.callToActionView = mBinding.action
    }

    override fun bindAd(ad: NativeAd) {
        // The ad goes to the layout's binding variable first, then to the ad container.
        mBinding.nativeAd = ad
        mBinding.adView.setNativeAd(ad)

    }

}
