/*
 * Drives the scan screen under Robolectric without a camera. open() grants the camera permission
 * and builds ScanActivity. feed() renders text as a QR code in a grayscale frame and pushes it
 * through the activity's own analyzer and result callback. rows() and clickInDialog() then read
 * the result list and act on each row's dialog. Each test builds a fresh activity, so codes fed in
 * one test never reach another. feed() and clickInDialog() end by idling the main looper, so list
 * and clipboard changes are in place for the assertions that follow.
 */
package org.obvivex.blood.monitor.ui.activity

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.king.zxing.analyze.ImageAnalyzer
import com.qifly.bloodpressure.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): ScanActivity {
        // The permission is granted before setup(). asksForTheCameraWhenNotGranted builds the
        // activity without it and sees a request for the camera instead.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(ScanActivity::class.java).setup().get()
    }

    /** Feeds a QR code of [text] as a luminance frame to the analyzer the camera would call. */
    private fun feed(activity: ScanActivity, text: String) {
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // One byte per pixel in row-major order: index it maps to column it % size and row it /
        // size, so with size 240 index 241 is the module at (1, 1). Dark modules become 0 and
        // light ones -1, the byte 0xFF, which is full brightness when read unsigned.
        val frame = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }
        // The cast assumes the helper's analyzer is an ImageAnalyzer. The decoded result then goes
        // to the same callback object the helper holds for camera results.
        val result = (activity.cameraScanHelper.analyzer as ImageAnalyzer).analyze(frame, size, size)
        activity.cameraScanHelper.scanResultCallback!!.onScanResultCallback(result)
        ShadowLooper.idleMainLooper()
    }

    private fun rows(activity: ScanActivity) = activity.getBinding().list.let { list ->
        (0 until list.adapter!!.itemCount).map {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
            // !! fails once the list holds more rows than fit on screen.
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.result)!!.text.toString()
        }
    }

    /** Opens the dialog of row [position] and clicks [id] in it. */
    private fun clickInDialog(activity: ScanActivity, position: Int, id: Int) {
        activity.getBinding().list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        activity.dialogLazy.value.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun opensFromHomeFoodWithoutACamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = hubFromHome<ScanActivity>(R.id.food)
        assertNotNull(scan.getPreviewView())
        // assertSame demands the very same view instance, not just an equal one, from the binding
        // and from findViewById.
        assertSame(scan.getBinding().list, scan.findViewById(R.id.list))
    }

    @Test
    fun asksForTheCameraWhenNotGranted() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun framesAddEachCodeOnce() {
        val activity = open()
        feed(activity, "first code")
        feed(activity, "https://example.org/2")
        // Feeding the first code again adds no third row and does not move the first one, so rows
        // keep the order in which codes were first seen.
        feed(activity, "first code")
        assertEquals(listOf("first code", "https://example.org/2"), rows(activity))
    }

    @Test
    fun tappingARowOpensItsDialog() {
        val activity = open()
        feed(activity, "first code")
        activity.getBinding().list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = activity.dialogLazy.value
        assertNotNull(dialog.parent)
        assertEquals("first code", dialog.scannedText)
    }

    @Test
    fun copyPutsTheTextOnTheClipboard() {
        val activity = open()
        feed(activity, "first code")
        clickInDialog(activity, 0, R.id.copy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("first code", clipboard!!.primaryClip!!.getItemAt(0).text)
        // A null parent means the copy click also dismissed the dialog.
        assertNull(activity.dialogLazy.value.parent)
    }

    @Test
    fun shareSendsTheText() {
        val activity = open()
        feed(activity, "first code")
        clickInDialog(activity, 0, R.id.share)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("first code", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deleteRemovesTheRow() {
        val activity = open()
        feed(activity, "first code")
        feed(activity, "second code")
        // Position 0 is deleted twice. After the first delete the second code moves up to position
        // 0, so the second click removes it and leaves the list empty.
        clickInDialog(activity, 0, R.id.delete)
        assertEquals(listOf("second code"), rows(activity))
        clickInDialog(activity, 0, R.id.delete)
        assertEquals(emptyList<String>(), rows(activity))
    }
}
