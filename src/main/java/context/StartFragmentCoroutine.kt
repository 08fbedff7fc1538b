package context

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Inside this extension the member Fragment.startActivity wins, so this does not recurse.
 */
fun Fragment.startActivity(intent: Intent) {
    startActivity(intent)
}
