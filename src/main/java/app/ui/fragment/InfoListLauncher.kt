/*
 * Puts the type into the intent extras and starts the screen from the fragment's view lifecycle
 * scope. The launch therefore waits until that view is at least STARTED and is dropped if the view
 * is destroyed first.
 */
package app.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.ui.activity.InfoListActivity

/**
 * Callback that opens InfoListActivity showing the list of the given type.
 */
class InfoListLauncher(private val fragment: InfoFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf("type" to type)
        val intent = Intent(fragment.context, InfoListActivity::class.java)
        intent.putExtras(bundle)
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
    }
}
