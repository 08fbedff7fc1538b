/*
 * Three properties read and write DecodeConfig's hints, multi-decode flag and area ratio directly.
 * isPlayBeep and isAutoZoom are only stored in this class.
 */
package scan

import com.google.zxing.DecodeHintType
import com.king.zxing.DecodeConfig

/**
 * DecodeConfig under the names the scan screen sets.
 */
class ScanOptions : DecodeConfig() {
    var formats: Map<DecodeHintType, Any>
        get() = hints
        set(value) { setHints(value) }
    var isMultiScan: Boolean
        get() = isMultiDecode
        set(value) { setMultiDecode(value) }
    var scanAreaRatio: Float
        get() = areaRectRatio
        set(value) { setAreaRectRatio(value) }
    var isPlayBeep = false
    var isAutoZoom = false
}
