/*
 * Hosts the barcode scanner screen and returns the first scanned barcode to the caller as an
 * activity result. createIntent packs the read parameters and a start time, and onCreate reads
 * them back. onCreate then applies the requested orientation, takes the shared event container and
 * puts a DefaultScannerFragment into fragment_container. The activity is the container's listener
 * only between resume and pause. onBarcodeEvent detaches it, builds the result intent and
 * finishes.
 */
package ru.gardetra.sbis.barcodereader.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity

/**
 * Активити модуля Barcodereader для сканирования штрих-кода.
 */
class BarcodeCaptureActivity : EntryPointActivity(), BarcodeScanEventContainer.Listener, BarcodeScanEventContainer.ViewEventListener {

    companion object {

        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val ARG_LAST_CREATE_TIME = "ARG_LAST_CREATE_TIME"

        /**
         * Создать intent для запуска сканера штих-кода
         *
         * @param context       контекст приложения
         * @param initTime      время инициализации
         * @param externalParams параметры считывания штрихкода
         */
        fun createIntent(
            context: Context,
            initTime: Long,
            externalParams: BarcodeReaderParams
        ): Intent {
            // The parameters travel as a parcelable extra and the start time as a long. onCreate
            // reads both back under the same keys.
            val result = Intent(context, BarcodeCaptureActivity::class.java)
            result.putExtra(ARG_PARAMS, externalParams)
            result.putExtra(ARG_LAST_CREATE_TIME, initTime)
            return result
        }
    }

    private var barcodeScanEventContainer: BarcodeScanEventContainer? = null

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        val performance = PerformanceLogger(BarcodeCaptureActivity::class.java.simpleName, "onCreate")

        // Missing parameters fall back to NONE manual input, so the screen still opens when the
        // intent was not built by createIntent.
        val params = intent.getParcelableExtra<BarcodeReaderParams>(ARG_PARAMS)
                ?: BarcodeReaderParams(ManualInputStrategy.NONE)
        requestedOrientation = params.screenOrientation
        barcodeScanEventContainer = BarcodeReaderSingletonComponentProvider
            .getBarcodeReaderComponent(application)
            .barcodeScanEventContainer()

        val layoutInflater = LayoutInflater.from(activity)
        layoutInflater.inflate(R.layout.barcodereader_capture_activity, parent)

        // After recreation the fragment manager restores the earlier fragment. A new scanner
        // fragment is added only when the container is empty, so the scanner is not duplicated.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // A missing start time reads as 0.
            val lastCreateTime = intent.getLongExtra(ARG_LAST_CREATE_TIME, 0L)
            val fragment = DefaultScannerFragment.newInstance(lastCreateTime, params)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }

        performance.endTimestamp()

        // Because the listener is tied to resume and pause, barcode events reach this activity
        // only while it is in the foreground.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                val performance = PerformanceLogger(this::class.java.simpleName, "onResume")
                barcodeScanEventContainer?.setListener(this@BarcodeCaptureActivity)
                performance.endTimestamp()
            }

            override fun onPause(owner: LifecycleOwner) {
                val performance = PerformanceLogger(this::class.java.simpleName, "onPause")
                barcodeScanEventContainer?.setListener(null)
                performance.endTimestamp()
            }
        })
    }

    /**
     * Both buttons close the screen through back handling without calling setResult, so the caller
     * gets no barcode.
     */
    override fun shotClick() {
        onBackPressed()
    }

    override fun onCloseClick() {
        val performance = PerformanceLogger(BarcodeCaptureActivity::class.java.simpleName, "onCloseClick")
        onBackPressed()
        performance.endTimestamp()
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        val performance = PerformanceLogger(BarcodeCaptureActivity::class.java.simpleName, "onBarcodeEvent")

        // The listener is cleared first, so a further event arriving before finish cannot build a
        // second result.
        barcodeScanEventContainer?.setListener(null)
        val resultIntent = Intent()
        resultIntent.putExtra("BARCODE_KEY", barcode.displayValue)
        resultIntent.putExtra("BARCODE_TYPE_KEY", barcode.barcodeSymbology.toString())
        resultIntent.putExtra("BARCODE_FILE", barcode.file)

        // пробрасываем экстры исходного намерения в результат
        intent.extras?.let { extra ->
            resultIntent.putExtras(extra)
        }
        // The original extras, including ARG_PARAMS and ARG_LAST_CREATE_TIME, are added after the
        // barcode keys. An original extra with the same name as a barcode key would therefore
        // replace it.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        performance.endTimestamp()
    }
}
