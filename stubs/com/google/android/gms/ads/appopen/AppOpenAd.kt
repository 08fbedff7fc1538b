// Stands in for the Google Mobile Ads app-open ad: every load answers "no fill".
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

/**
 * Unlike the SDK, load fetches nothing and always posts a no-fill failure.
 */
abstract class AppOpenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: AppOpenAdLoadCallback) {
            LoadAdError.postNoFill { callback.onAdFailedToLoad(it) }
        }
    }
}
