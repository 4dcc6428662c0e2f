/*
 * Hosts a BarcodeScannerView whose class comes from the fragment arguments; the fragment creates
 * it reflectively and places it in the layout container. The camera starts in onResume and stops
 * in onPause. The flash follows ScannerVM, which is shared with the parent fragment or activity,
 * and camera start failures are published to that same view model. From each decoded frame only
 * the first barcode is taken. It is throttled when requested, then handed to the parent listener
 * and, if processing is enabled, to the module's BarcodeEventContainer.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.core.CameraScanEventEmulator
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureBinding
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.barcodereader_camera.camera.CameraPermissionRequest
import timber.log.Timber

/**
 * Фрагмент камеры: показывает вью сканера заданного класса и отдаёт распознанные ею коды
 * родительскому [BarcodeDetectListener] и, если нужна их обработка, в [BarcodeEventContainer]
 * модуля.
 */
internal class CaptureFragment : Fragment(), CameraScanner, BarcodeDetectListener {

    companion object {

        private const val ARG_SCANNER_VIEW_CLASS = "ARG_SCANNER_VIEW_CLASS"
        private const val ARG_NEED_BARCODE_PROCESS = "ARG_NEED_BARCODE_PROCESS"
        private const val ARG_NEED_TIMEOUT_AFTER_EACH_BARCODE = "ARG_NEED_TIMEOUT_AFTER_EACH_BARCODE"

        /** Пауза после распознанного кода, мс. */
        private const val TIMEOUT_AFTER_BARCODE = 2000L

        /**
         * Фрагмент камеры со вью сканера [scannerViewClass].
         *
         * @param needBarcodeProcess нужна ли обработка распознанных кодов.
         * @param needTimeoutAfterEachBarcode нужна ли пауза после каждого распознанного кода.
         */
        fun newInstance(
            scannerViewClass: Class<out BarcodeScannerView>,
            needBarcodeProcess: Boolean,
            needTimeoutAfterEachBarcode: Boolean
        ): Fragment = CaptureFragment().apply {
            // The arguments live in a Bundle so they survive fragment recreation; the scanner
            // class can be put as Serializable because Class implements it.
            arguments = Bundle().apply {
                putSerializable(ARG_SCANNER_VIEW_CLASS, scannerViewClass)
                putBoolean(ARG_NEED_BARCODE_PROCESS, needBarcodeProcess)
                putBoolean(ARG_NEED_TIMEOUT_AFTER_EACH_BARCODE, needTimeoutAfterEachBarcode)
            }
        }
    }

    private var binding: BarcodereaderCaptureBinding? = null

    private lateinit var barcodeEventContainer: BarcodeEventContainer

    /** Эмулятор сканирования: коды из широковещательных событий (автотесты) идут как распознанные камерой. */
    private lateinit var scanEventEmulator: CameraScanEventEmulator

    /**
     * Elapsed-realtime of the last accepted barcode. Zero means none yet, so the first barcode
     * always passes the throttle. The value is not saved and resets to zero on recreation.
     */
    private var lastBarcodeTime = 0L

    @Suppress("UNCHECKED_CAST")
    private val scannerView: BarcodeScannerView by lazy {
        val scannerViewClass = requireArguments().getSerializable(ARG_SCANNER_VIEW_CLASS) as Class<out BarcodeScannerView>
        // The class must have a public constructor that takes a Context; otherwise getConstructor
        // throws NoSuchMethodException. The view is created once per fragment instance and reused
        // across view recreations.
        scannerViewClass.getConstructor(Context::class.java).newInstance(requireContext())
    }

    /** Общая с родителем view-модель: включение вспышки и ошибки камеры. */
    private val scannerVM: ScannerVM by lazy {
        // Uses the parent fragment's store when nested and the activity's otherwise, so it shares
        // the ScannerVM that DefaultScannerFragment scopes to itself.
        ViewModelProvider(parentFragment ?: requireActivity())[ScannerVM::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        barcodeEventContainer = BarcodeReaderSingletonComponentProvider
            .getBarcodeReaderComponent(context)
            .barcodeEventContainer()
        scanEventEmulator = CameraScanEventEmulator(context.applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BarcodereaderCaptureBinding.inflate(inflater, container, false)
        this.binding = binding
        (scannerView.parent as? ViewGroup)?.removeView(scannerView)
        // The kept scanner view can still hang in the previous view hierarchy after onDestroyView,
        // so it is detached just above; adding a view that already has a parent throws
        // IllegalStateException.
        binding.barcodeReaderContainer.addView(scannerView)
        // The callback runs on the main thread through the view's handler and forwards only the
        // first barcode of a frame.
        scannerView.onBarcodesDetected = { barcodes -> barcodes.firstOrNull()?.let(::onBarcodeDetected) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null flash state counts as off.
        scannerVM.isFlashActivated.observe(viewLifecycleOwner) { isActivated ->
            scannerView.switchTorch(isActivated == true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The emulator is set up before the permission check, so emulated barcodes arrive even
        // when the camera cannot start.
        scanEventEmulator.setupEmulator(this)
        // Без разрешения камера не запускается: родитель показывает заглушку и просит доступ.
        if (!CameraPermissionRequest.allPermissionsGranted(requireContext())) return
        try {
            scannerView.startCamera(viewLifecycleOwner)
        } catch (e: Exception) {
            Timber.w(e, "Camera start failed")
            // A start failure is reported as REASON_FAILED_TO_CONNECT; DefaultScannerFragment
            // observes this value and shows its stub.
            scannerVM.cameraException.value =
                CameraException(CameraException.CameraExceptionReason.REASON_FAILED_TO_CONNECT, e)
        }
    }

    override fun onPause() {
        scanEventEmulator.releaseEmulator()
        scannerView.stopCamera()
        super.onPause()
    }

    override fun onDestroyView() {
        // The scanner view outlives the fragment's view, so clearing the callback stops results
        // that were already posted from reaching a fragment without a view.
        scannerView.onBarcodesDetected = null
        binding = null
        super.onDestroyView()
    }

    override fun scannerType(): ScannerSettings.ScannerType = scannerView.scannerType

    /**
     * Распознанный код: при паузе после каждого кода коды, пришедшие во время паузы, пропускаются.
     */
    override fun onBarcodeDetected(barcode: Barcode) {
        val arguments = requireArguments()
        if (arguments.getBoolean(ARG_NEED_TIMEOUT_AFTER_EACH_BARCODE)) {
            val now = SystemClock.elapsedRealtime()
            // Example: a barcode at 10000 ms is accepted; one at 11500 ms is dropped because 1500
            // < 2000; one at 12000 ms is accepted and starts a new window. Dropped barcodes do not
            // move the window.
            if (lastBarcodeTime != 0L && now - lastBarcodeTime < TIMEOUT_AFTER_BARCODE) return
            lastBarcodeTime = now
        }
        (parentFragment as? BarcodeDetectListener)?.onBarcodeDetected(barcode)
        if (arguments.getBoolean(ARG_NEED_BARCODE_PROCESS)) {
            barcodeEventContainer.onBarcodeEvent(barcode)
        }
    }
}
