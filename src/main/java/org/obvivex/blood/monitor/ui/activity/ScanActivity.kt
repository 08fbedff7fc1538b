/*
 * Runs a camera barcode scanner that collects each distinct decoded text into a list shown on
 * screen. onCreate makes the status bar transparent and edge-to-edge, sets the inflated layout as
 * content, then calls super.onCreate and wires the list, torch and back buttons. initCamera
 * configures the analyzer, feedback, camera choice and light sensor on cameraScanHelper and
 * registers this activity for results. Each result goes through onScanResult, which appends new
 * texts to scanResults and notifies ResultAdapter, which reads that same list by position.
 */
package org.obvivex.blood.monitor.ui.activity

import com.king.zxing.analyze.MultiFormatAnalyzer as ScanAnalyzer
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ScanResultClickListener
import app.camera.config.ScreenResolutionConfig
import com.qifly.bloodpressure.android.R
import com.google.zxing.Result as ScanResult
import com.lxj.xpopup.core.PopupInfo
import scan.CameraScanActivity
import com.king.zxing.DecodeFormatManager
import scan.ScanOptions
import org.obvivex.blood.monitor.databinding.ActivityScanBinding
import org.obvivex.blood.monitor.databinding.ItemScanResultBinding
import org.obvivex.blood.monitor.ui.dialog.ScanResultDialog

class ScanActivity :CameraScanActivity(){

    /**
     * Inflated on the first getBinding call, so onCreate and onScanResult share one binding
     * instance.
     */
    val bindingLazy = lazy {
        ActivityScanBinding.inflate(layoutInflater)
    }

    val adapterLazy = lazy {
        ResultAdapter()
    }

    /**
     * Decoded texts in first-seen order with no duplicates. It is the adapter's only data source,
     * so each append must be followed by a matching insert notification.
     */
    val scanResults = mutableListOf<String>()

    fun getBinding(): ActivityScanBinding {
        return bindingLazy.value
    }
    override fun onScanResult(result: ScanResult?): Boolean {
        val text = result?.text
        // Null or empty texts are ignored without touching the UI. A repeated text still hides the
        // tip and image and shows the list, but adds no row. For example, results A, B, A give two
        // rows, at positions 0 and 1.
        if(text.isNullOrEmpty()){
            return true
        }
        getBinding().tip.visibility = View.GONE
        getBinding().image.visibility = View.GONE
        if(!scanResults.contains(text)){
            scanResults.add(text)
            // Only the new last slot is announced: when the list grows from 2 to 3 items, index 2
            // is inserted.
            adapterLazy.value.notifyItemInserted(scanResults.size - 1)
        }
        getBinding().list.visibility = View.VISIBLE

        return true
    }

    override fun onCreate() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        window.let {
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
            WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = true
        }
        setContentView(getBinding().root)

        super.onCreate()

        getBinding().let { binding ->
            binding.list.adapter = adapterLazy.value
            binding.flash.setOnClickListener {
                cameraScanHelper.toggleTorch()
            }
            binding.back.setOnClickListener {
                finish()
            }


        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun initCamera() {
        super.initCamera()
        // Decoded results from the helper are delivered to this activity's onScanResult.
        cameraScanHelper.scanResultCallback = this
        val formats = DecodeFormatManager.ALL_HINTS
        // The analyzer is given every format listed in DecodeFormatManager.ALL_HINTS, with
        // multi-scan and beep on, a 0.8 scan area ratio and auto zoom off.
        val analyzer = ScanAnalyzer(ScanOptions().apply {
            this.formats = formats
            isMultiScan = true
            isPlayBeep = true
            scanAreaRatio = 0.8f
            isAutoZoom = false
        })
        cameraScanHelper.analyzer = analyzer

        cameraScanHelper.apply {
            // feedback and lightSensor may be null, in which case their beep, vibrate and lux
            // settings are simply not applied.
            feedback?.apply {
                isPlayBeep = true
                isVibrate = true
            }
            isAutoStart = true
            cameraConfig = BackCameraSelector()
            isAnalyzeImage = true
            isTouchZoom = true
            previewView = getPreviewView()
            lightSensor?.apply {
                // The dark threshold of 45 lux sits below the bright threshold of 100 lux, so
                // readings between them match neither.
                darkLightLux = 45f
                brightLightLux = 100f
                // The light sensor only applies when a preview view exists to draw into.
                isEnabled = getPreviewView() != null
            }
        }



    }

    /**
     * Ignores the builder it is given and always returns the default back camera.
     */
    inner class BackCameraSelector:ScreenResolutionConfig(this@ScanActivity) {
        override fun createCameraSelector(builder: CameraSelector.Builder): CameraSelector {
            return CameraSelector.DEFAULT_BACK_CAMERA
        }
    }


    /**
     * Rows are bound straight from scanResults, and each row's click listener receives the
     * activity, the row position and this adapter.
     */
    inner class ResultAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class ResultViewHolder(val binding: ItemScanResultBinding):RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup):this(ItemScanResultBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }

        override fun getItemCount(): Int {
            return scanResults.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder creates only ResultViewHolder instances.
            val vh = holder as ResultViewHolder
            vh.binding.let {
                it.result.text = scanResults[position]
                it.root.setOnClickListener(ScanResultClickListener(this@ScanActivity,position,this))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ResultViewHolder(parent)
        }

    }

    /**
     * The result dialog is built on first access with a fresh PopupInfo.
     */
    val dialogLazy = lazy {
        val dialog = ScanResultDialog(this)
        dialog.popupInfo = PopupInfo()
        dialog
    }




}
