package scan

import android.os.Bundle
import android.view.View
import androidx.camera.view.PreviewView
import com.google.zxing.Result
import com.king.zxing.CaptureActivity

/**
 * CaptureActivity for a screen that sets its own content view in onCreate() and configures the
 * scan through cameraScanHelper in initCamera(); each decoded code goes to onScanResult.
 */
abstract class CameraScanActivity : CaptureActivity() {
    lateinit var cameraScanHelper: CameraScanHelper
    private var savedState: Bundle? = null

    /**
     * The bundle is kept so that a subclass overriding onCreate() can call super.onCreate()
     * without it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        onCreate()
    }

    open fun onCreate() {
        // Subclasses set their content view around this call; isContentView then decides whether
        // the default layout is used.
        super.onCreate(savedState)
    }

    // The layout is set here only when the subclass has not set a content view of its own.
    override fun isContentView(layoutId: Int) = findViewById<View>(previewViewId) == null

    override fun initCameraScan() = initCamera()

    /**
     * cameraScanHelper is only assigned after super.initCameraScan(); reading it before that
     * throws UninitializedPropertyAccessException.
     */
    open fun initCamera() {
        super.initCameraScan()
        cameraScanHelper = CameraScanHelper(cameraScan)
    }

    fun getPreviewView(): PreviewView? = previewView

    override fun onScanResultCallback(result: Result?) = onScanResult(result)

    abstract fun onScanResult(result: Result?): Boolean
}
