/*
 * Handles the language, alarm and share rows. Modes 0 and 1 build an intent for LanguageActivity
 * or AlarmActivity and hand it to StartFragmentCoroutine on the view lifecycle scope once started.
 * Every other mode, including the 2 that SettingFragment passes, shares the app's store link as
 * plain text.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.AlarmActivity
import org.obvivex.blood.monitor.ui.activity.LanguageActivity

class SettingsClickListener(private val fragment : SettingFragment, private val mode : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (mode) {
            0 -> {
                val bundle = bundleOf()
                val intent = Intent(fragment.context, LanguageActivity::class.java)
                intent.putExtras(bundle)
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
            }

            1 -> {
                val bundle = bundleOf()
                val intent = Intent(fragment.context, AlarmActivity::class.java)
                intent.putExtras(bundle)
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
            }

            else -> {
                // Built from the runtime package name, so the link matches the installed
                // application id.
                val url = "https://play.google.com/store/apps/details?id=${App.instance.packageName}"
                // runCatching swallows the exception startActivity throws when no app accepts the
                // ACTION_SEND text, in which case the tap does nothing.
                runCatching {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, url)
                    intent.type = "text/plain"
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
