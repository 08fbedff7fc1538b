/*
 * Forwards each observed value, null included, to a TrendDataCallback used as a function.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer

class ObserverAdapter(
    callback: TrendDataCallback
) : Observer<Any?> {
    val callback: (Any?) -> Unit = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
