/*
 * Holds the camera scanner in a child fragment and reports scanning analytics around it. onAttach
 * fetches the Analytics and ScannerSettings instances, which the later callbacks use. On each
 * resume the fragment resets gotBarcode, calls restartIfNeeded and sends a start event.
 * restartIfNeeded creates the child scanner, or replaces it when the configured scanner type has
 * changed. onBarcodeDetected marks a scan and restarts the timer. onPause reports an exit without
 * a scan if no barcode arrived since the last resume.
 */
package ru.gardetra.sbis.barcodereader.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 *  Холдер для фрагмента со сканером
 */
class BarcodeCaptureHostFragment : Fragment(), BarcodeDetectListener {
    private lateinit var scannerSettings: ScannerSettings
    private lateinit var analytics: Analytics
    /**
     * Reset on every resume and set on each detection. onPause reads it to decide whether to
     * report an exit without a scan.
     */
    private var gotBarcode: Boolean = false
    /**
     * Start of the current timing window in milliseconds. It is set when the scanner is created
     * and after each detection, so the reported work time is the time since the previous detection
     * or since creation.
     */
    private var mStartScanTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "onCreate")
        super.onCreate(savedInstanceState)
        // Attach runs before create, so analytics is already assigned here.
        analytics.setInitTime(ScannerFragmentTag)
        performance.endTimestamp()
    }

    override fun onAttach(context: Context) {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "onAttach")
        super.onAttach(context)
        analytics = Analytics.getInstance(context.applicationContext)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        performance.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.barcodereader_capture_activity, container, false)

    override fun onPause() {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "onPause")
        super.onPause()
        if (!gotBarcode) analytics.sendExitNoScan()
        performance.endTimestamp()
    }

    override fun onResume() {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "onResume")
        super.onResume()
        gotBarcode = false
        // Running this on each resume lets a scanner type changed in settings while the screen was
        // paused take effect when it returns.
        restartIfNeeded()
        analytics.sendStartEvent(scannerSettings.scannerType)
        performance.endTimestamp()

    }

    override fun onBarcodeDetected(barcode: Barcode) {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "onBarcodeDetected")
        if (withBarcodeDetectedNotification()) {
            // Example: a scanner created at 1000 ms and a code detected at 1750 ms give a work
            // time of 750 ms.
            val workTime = System.currentTimeMillis() - mStartScanTime
            sendBarcodeDetectedNotification(barcode.displayValue, workTime)
        }
        mStartScanTime = System.currentTimeMillis()
        gotBarcode = true
        performance.endTimestamp()
    }

    private fun restartIfNeeded() {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "restartIfNeeded")

        // The scanner is looked up by its tag, while the emptiness check below uses the container
        // id.
        val fragment = childFragmentManager.fragments.firstOrNull { it.tag == ScannerFragmentTag }

        // A new scanner is needed when the container is empty, or when the tagged child is a
        // CameraScanner whose type differs from the settings. In every other case, including a
        // missing or non-CameraScanner tagged child next to a filled container, the current child
        // is kept.
        val shouldInitialize = if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            true
        } else {
            fragment is CameraScanner && fragment.scannerType() != scannerSettings.scannerType
        }

        if (!shouldInitialize) {
            performance.endTimestamp()
            return
        }

        // создание фрагмента сканера
        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever child sits in the container and tags the new one, so the next
        // call finds it. The flags fall back to processing barcodes with no timeout only when the
        // fragment has no arguments. A bundle that lacks a key yields false from getBoolean.
        transaction.replace(
            R.id.fragment_container,
            FragmentFactory.createScannerFragment(
                scannerType = scannerSettings.scannerType,
                needBarcodeProcess = arguments?.getBoolean(NEED_BARCODE_PROCESS) ?: true,
                needTimeoutAfterEachBarcode = arguments?.getBoolean(NEED_TIMEOUT_AFTER_EACH_BARCODE) ?: false
            ),
            ScannerFragmentTag
        )
        transaction.commit()

        // канал уведомлений об успешном сканировании
        if (withBarcodeDetectedNotification()) {
            createNotificationChannel()
        } else {
            // Если не нужно отправлять уведомлений, удаляем старый канал
            val notificationManager = NotificationManagerCompat.from(requireContext().applicationContext)
            notificationManager.deleteNotificationChannel(CHANNEL_ID)
        }
        // The timer restarts only when a scanner is created or replaced, not on every resume.
        mStartScanTime = System.currentTimeMillis()

        performance.endTimestamp()
    }

    private fun createNotificationChannel() {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "createNotificationChannel")
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Barcode detection info"
            val descriptionText = ""
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(requireContext().applicationContext)
            notificationManager.createNotificationChannel(channel)
        }
        performance.endTimestamp()
    }

    private fun sendBarcodeDetectedNotification(barcode: String, workTime: Long) {
        val performance = PerformanceLogger(BarcodeCaptureHostFragment::class.java.simpleName, "sendBarcodeDetectedNotification")
        // Nothing is posted when the fragment has no context.
        context?.applicationContext?.also {
            val builder = NotificationCompat.Builder(it, CHANNEL_ID)
                .setSmallIcon(ru.gardetra.sbis.design.R.drawable.done_icon)
                .setContentTitle("Успешное сканирование штрих-кода")
                .setContentText("Отсканирован код $barcode")
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(
                            "Отсканирован код $barcode" +
                                    " за $workTime мс. Использовалась библиотека ${scannerSettings.scannerType}" +
                                    " и метод автофокусировки ${scannerSettings.autofocusMode}"
                        )
                )
                // Установка приоритета.
                .setPriority(NotificationCompat.PRIORITY_LOW)

            with(NotificationManagerCompat.from(it)) {
                // A non-negative time taken modulo Int.MAX_VALUE lies between 0 and Int.MAX_VALUE
                // - 1, so toInt does not wrap.
                val notificationId: Int =
                    (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
                notify(notificationId, builder.build())
            }
            performance.endTimestamp()
        }
    }

    /**
     * Fixed at false, so restartIfNeeded always deletes the channel and onBarcodeDetected posts no
     * notification.
     */
    private fun withBarcodeDetectedNotification() = false

    companion object {

        private const val NEED_BARCODE_PROCESS = "NEED_BARCODE_PROCESS"
        private const val NEED_TIMEOUT_AFTER_EACH_BARCODE = "NEED_TIMEOUT_AFTER_EACH_BARCODE"
        private const val TIME_START = "timeStart"
        const val CHANNEL_ID = "BarcodeScanner"
        /**
         * Tag under which the scanner child is added. restartIfNeeded searches by it and
         * analytics.setInitTime receives it.
         */
        const val ScannerFragmentTag = "ScannerFragment"

        /**
         * Возвращает экземпляр фрагмента
         *
         * @param timeStart -- время инициализации
         */
        fun newInstance(
            timeStart: Long = 0L,
            needBarcodeProcess: Boolean,
            needTimeoutAfterEachBarcode: Boolean
        ): Fragment {
            // The values go into arguments so they survive fragment recreation. restartIfNeeded
            // reads the two flags when building the scanner.
            return BarcodeCaptureHostFragment().apply {
                val bundle = Bundle().apply {
                    putLong(TIME_START, timeStart)
                    putBoolean(NEED_BARCODE_PROCESS, needBarcodeProcess)
                    putBoolean(NEED_TIMEOUT_AFTER_EACH_BARCODE, needTimeoutAfterEachBarcode)
                }
                arguments = bundle
            }
        }
    }
}
