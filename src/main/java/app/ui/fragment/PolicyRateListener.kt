/*
 * Handles SettingFragment's privacy and rate buttons. Mode 0 opens PrivacyActivity through
 * StartFragmentCoroutine on the view lifecycle scope, and any other mode opens the app's store
 * listing. The store path first tries a market intent bound to the store package and falls back to
 * a web link only if that throws.
 */
package app.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.PrivacyActivity

class PolicyRateListener(private val fragment : SettingFragment, private val mode : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (mode) {
            0 -> {
                val bundle = bundleOf()
                val intent = Intent(fragment.context, PrivacyActivity::class.java)
                intent.putExtras(bundle)
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
            }

            else -> {
                runCatching {
                    val gotoMarket = Intent(Intent.ACTION_VIEW).apply {
                        // Needed because the activity is started from the application context,
                        // which has no task of its own.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse("market://details?id=${App.instance.packageName}")
                        setPackage("com.android.vending");
                    }
                    App.instance.startActivity(gotoMarket)
                }.onFailure {
                    runCatching {
                        val marketLink = "https://play.google.com/store/apps/details?id=${App.instance.packageName}"
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(marketLink)
                        fragment.startActivity(intent)
                    }
                }
            }
        }
    }
}
