/*
 * Deletes the scan result at the position captured at construction, then tells the adapter about
 * the removal and the shifted rows.
 */
package org.obvivex.blood.monitor.ui.activity

class ScanItemRemover(private val activity: ScanActivity, private val position: Int, private val adapter: ScanActivity.ResultAdapter) : (String) -> Unit {

    override fun invoke(item: String) {
        activity.scanResults.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Every row after the removed one moves up one slot, so it is rebound to show its new
        // position.
        adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
    }

}
