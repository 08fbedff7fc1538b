/*
 * On a row tap, shows the home interstitial and passes it a ShowRateDialogAction for that
 * position.
 */
package app.rate

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter

class InfoClickListener(
    val adapter: InfoAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        showInter(adapter.activity, InterstitialPosition.HomeInterPosition,
            ShowRateDialogAction(adapter, position))
    }
}
