/*
 * Handles clicks on two home screen buttons: type 0 passes an OpenBloodSugarAction to showInter,
 * and any other type passes a ScanLauncher, both at the splash interstitial position.
 */
package app.ui.fragment

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter

/**
 * 广告封装
 */
class HomeButtonClickListener(private val fragment: HomeFragment, private val type: Int) :
    View.OnClickListener {
    companion object {
        private const val Zero = 0
    }

    /**
     * Every click first goes through the splash interstitial; the chosen action runs through
     * showInter.
     */
    override fun onClick(v: View?) {
        // HomeFragment creates this with 0 for the sugar button and 1 for the food button.
        when (type) {
            Zero -> showInter(
                fragment, InterstitialPosition.SplashInterPosition,
                OpenBloodSugarAction(fragment)
            )

            else -> showInter(
                fragment, InterstitialPosition.SplashInterPosition,
                ScanLauncher(fragment)
            )
        }
    }
}
