package app.ui.fragment

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInterInFragment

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
     * showInterInFragment.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Type 0 opens the blood sugar screen; any other type launches the scanner.
            Zero -> showInterInFragment(
                fragment, InterstitialPosition.SplashInterPosition,
                OpenBloodSugarAction(fragment)
            )

            else -> showInterInFragment(
                fragment, InterstitialPosition.SplashInterPosition,
                ScanLauncher(fragment)
            )
        }
    }
}
