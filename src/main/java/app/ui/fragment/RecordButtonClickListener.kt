/*
 * Shows the splash interstitial and passes it an InfoListLauncher for the InfoFragment, with
 * argument 0 when type is 0 and 2 for any other type.
 */
package app.ui.fragment

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter

/**
 * 广告封装
 */
class RecordButtonClickListener(private val fragment: InfoFragment, private val type: Int) :
    View.OnClickListener {
    companion object {
        private const val Zero = 0
    }

    override fun onClick(v: View?) {
        when (type) {
            Zero -> showInter(
                fragment, InterstitialPosition.SplashInterPosition,
                InfoListLauncher(fragment,0)
            )

            else -> showInter(
                fragment, InterstitialPosition.SplashInterPosition,
                InfoListLauncher(fragment,2)
            )
        }
    }
}
