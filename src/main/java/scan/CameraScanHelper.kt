package scan

import androidx.camera.view.PreviewView
import com.king.zxing.CameraScan
import com.king.zxing.analyze.Analyzer
import com.king.zxing.config.CameraConfig

/**
 * The activity's CameraScan under the names the scan screen sets; each setting is handed on as it
 * is set, before the camera starts.
 */
class CameraScanHelper(private val cameraScan: CameraScan) {
    /**
     * Each setter writes through to cameraScan at once; the initial values below are never sent
     * unless assigned.
     */
    var scanResultCallback: CameraScan.OnScanResultCallback? = null
        set(value) { field = value; cameraScan.setOnScanResultCallback(value) }
    var analyzer: Analyzer? = null
        set(value) { field = value; cameraScan.setAnalyzer(value) }
    var cameraConfig: CameraConfig? = null
        set(value) { field = value; cameraScan.setCameraConfig(value) }
    var isAnalyzeImage = true
        set(value) { field = value; cameraScan.setAnalyzeImage(value) }
    var isTouchZoom = true
        set(value) { field = value; cameraScan.setNeedTouchZoom(value) }
    // The CameraScan is made with the preview view and started by the activity itself.
    var isAutoStart = true
    /**
     * Held here only; nothing passes it to cameraScan.
     */
    var previewView: PreviewView? = null
    /**
     * Inner classes, so their setters write to the same cameraScan as the outer helper.
     */
    val feedback: Feedback? = Feedback()
    val lightSensor: LightSensor? = LightSensor()

    /**
     * Flips whatever torch state cameraScan reports, not a value stored here.
     */
    fun toggleTorch() = cameraScan.enableTorch(!cameraScan.isTorchEnabled)

    inner class Feedback {
        var isPlayBeep = false
            set(value) { field = value; cameraScan.setPlayBeep(value) }
        var isVibrate = false
            set(value) { field = value; cameraScan.setVibrate(value) }
    }

    /**
     * Light levels (lux) at which a bound flashlight view is shown and hidden.
     */
    inner class LightSensor {
        var darkLightLux = 45f
            set(value) { field = value; cameraScan.setDarkLightLux(value) }
        var brightLightLux = 100f
            set(value) { field = value; cameraScan.setBrightLightLux(value) }
        /**
         * Kept here only, never passed to cameraScan.
         */
        var isEnabled = false
    }
}
