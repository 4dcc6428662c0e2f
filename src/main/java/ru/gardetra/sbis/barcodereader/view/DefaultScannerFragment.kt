/*
 * Builds the default scanning screen around a scanner child fragment that FragmentFactory creates
 * for the configured scanner type. Barcodes arrive through onBarcodeEvent while this fragment is
 * the BarcodeEventContainer listener, which holds only while it is resumed. They are forwarded,
 * together with button clicks, to BarcodeScanEventContainer. The ScannerVM scoped to this fragment
 * carries the flash state down to the child and camera errors back up, and ScannerSettings
 * persists the flash and auto-flash parameters. Gallery images are decoded on one background
 * thread, and the first barcode found is delivered on the UI thread.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.Executors
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodereader.SettingButtonVisibleType
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponent
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputFragment
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureVM
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureVMFactory
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView
import ru.gardetra.sbis.barcodereader_camera.camera.CameraPermissionRequest
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import timber.log.Timber

/**
 * Экран сканирования по умолчанию: изображение камеры с кнопками закрытия, вспышки, выбора снимка
 * из галереи и настроек. Распознанные коды и нажатия передаёт в [BarcodeScanEventContainer] модуля.
 */
class DefaultScannerFragment : Fragment(),
    BarcodeEventContainer.Listener,
    StatusBarColorKeeper,
    FragmentBackPress {

    companion object {

        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val ARG_LAST_CREATE_TIME = "ARG_LAST_CREATE_TIME"
        private const val SETTINGS_FRAGMENT_TAG = "SETTINGS_FRAGMENT_TAG"
        private const val MANUAL_INPUT_FRAGMENT_TAG = "MANUAL_INPUT_FRAGMENT_TAG"
        private const val PERMISSION_REQUESTED_KEY = "PERMISSION_REQUESTED_KEY"

        /**
         * Экран сканирования с параметрами [params].
         *
         * @param lastCreateTime время инициализации сканера
         */
        fun newInstance(lastCreateTime: Long, params: BarcodeReaderParams): DefaultScannerFragment =
            DefaultScannerFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_LAST_CREATE_TIME, lastCreateTime)
                    putParcelable(ARG_PARAMS, params)
                }
            }
    }

    private var _binding: BarcodereaderCaptureDefaultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Use it in later callbacks would throw,
     * which is why showNoAccessStub reads _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var component: BarcodeReaderSingletonComponent
    private lateinit var scannerSettings: ScannerSettings
    private lateinit var analytics: Analytics
    private lateinit var permissionRequest: CameraPermissionRequest
    private lateinit var galleryRequest: ActivityResultLauncher<String>

    /**
     * A single thread runs gallery decodes one at a time in request order; it is shut down in
     * onDestroy.
     */
    private val galleryExecutor = Executors.newSingleThreadExecutor()

    /**
     * Kept across recreation through onSaveInstanceState, so the system permission dialog is not
     * shown again after a rotation.
     */
    private var isPermissionRequested = false

    private val params: BarcodeReaderParams by lazy {
        // If the arguments have no params, a default BarcodeReaderParams is used.
        requireArguments().getParcelable<BarcodeReaderParams>(ARG_PARAMS) ?: BarcodeReaderParams()
    }

    private val scannerVM: ScannerVM by lazy { ViewModelProvider(this)[ScannerVM::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(context)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        analytics = Analytics.getInstance(context.applicationContext)
        // Caller-supplied auto-flash parameters overwrite the stored ScannerSettings value, which
        // BarcodeScannerView reads when it first uses its auto-flash analyzer.
        params.flashParams?.let { scannerSettings.autoFlashParams = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag so that a denial is not followed by another request after recreation.
        isPermissionRequested = savedInstanceState?.getBoolean(PERMISSION_REQUESTED_KEY) ?: false
        // The result toggles the no-access stub: it is shown on denial and hidden on grant.
        permissionRequest = CameraPermissionRequest(requireActivity().activityResultRegistry, this) { isGranted ->
            showNoAccessStub(!isGranted)
        }
        // registerForActivityResult must be called before the fragment is started, hence in
        // onCreate. A null uri means the user cancelled the pick and is ignored.
        galleryRequest = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let(::decodeFromGallery)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BarcodereaderCaptureDefaultBinding.inflate(inflater, container, false)
        binding.settings = ViewModelProvider(
            this,
            BarcodeCaptureVMFactory(scannerSettings, requireContext().applicationContext)
        )[BarcodeCaptureVM::class.java].viewState
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container check keeps a second scanner fragment from being added when the child
        // manager restores the old one after recreation.
        if (childFragmentManager.findFragmentById(R.id.barcode_reader_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.barcode_reader_container,
                    FragmentFactory.createScannerFragment(
                        scannerType = scannerSettings.scannerType,
                        needBarcodeProcess = true,
                        needTimeoutAfterEachBarcode = false
                    ),
                    BarcodeCaptureHostFragment.ScannerFragmentTag
                )
                .commit()
        }
        val eventContainer = component.barcodeScanEventContainer()
        with(binding) {
            barcodeReaderClose.setOnClickListener { eventContainer.onCloseClick() }
            barcodeReaderFinish.setOnClickListener { eventContainer.shotClick() }
            barcodeReaderFlash.setOnClickListener {
                // Toggle where null counts as off, so the first tap turns the flash on; the new
                // value is persisted and pushed to ScannerVM, which the child observes to switch
                // the torch.
                val isActivated = scannerVM.isFlashActivated.value != true
                scannerSettings.useFlash = isActivated
                scannerVM.isFlashActivated.value = isActivated
            }
            barcodeReaderGallery.setOnClickListener { galleryRequest.launch("image/*") }
            // Example: with strategy RECEIPT and a visibility other than VISIBLE, a release build
            // hides the manual input button and a debuggable build shows it.
            val isDebuggable = requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            // Ручной ввод есть только для данных чека.
            barcodeReaderManualInput.isVisible = params.manualInputStrategy == ManualInputStrategy.RECEIPT &&
                (params.enableManualInputButtonVisible == SettingButtonVisibleType.VISIBLE || isDebuggable)
            barcodeReaderManualInput.setOnClickListener { openManualInput() }
            // Настройки сканера - отладочные: только в отладочной сборке.
            barcodeReaderSettings.isVisible = isDebuggable
            barcodeReaderSettingsDebugTitle.isVisible = isDebuggable
            barcodeReaderSettings.setOnClickListener { openSettings() }
            barcodeReaderStubAccessToSettings.setOnClickListener { openAppSettings() }
        }
        // Seeds ScannerVM from the persisted setting on each view creation, so the child's
        // observer sets the torch to the stored state.
        scannerVM.isFlashActivated.value = scannerSettings.useFlash
        // When an opening animation duration is given, the whole view fades in from fully
        // transparent; without one it appears at once.
        params.openAnimDuration?.let { duration ->
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(duration)
        }
        // Any non-null camera error, such as a failed start in the child, shows the error stub;
        // null hides it.
        scannerVM.cameraException.observe(viewLifecycleOwner) { exception ->
            binding.barcodeReaderStubContainer.isVisible = exception != null
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set here and cleared in onPause, so barcode events reach this screen
        // only while it is resumed.
        component.barcodeEventContainer().setListener(this)
        val isGranted = CameraPermissionRequest.allPermissionsGranted(requireContext())
        // The stub is refreshed on every resume, so it disappears after the user grants access in
        // system settings and returns.
        showNoAccessStub(!isGranted)
        // Доступ спрашивается один раз за экран: после отказа остаётся заглушка с переходом в настройки.
        if (!isGranted && !isPermissionRequested) {
            isPermissionRequested = true
            permissionRequest.requestPermission()
        }
        // A start event is sent on every resume, not once per screen.
        analytics.sendStartEvent(scannerSettings.scannerType)
    }

    override fun onPause() {
        component.barcodeEventContainer().setListener(null)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PERMISSION_REQUESTED_KEY, isPermissionRequested)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // shutdown lets an already submitted decode finish but accepts no new tasks.
        galleryExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Распознанный камерой код уходит получателю экрана сканирования.
     */
    override fun onBarcodeEvent(barcode: Barcode) {
        component.barcodeScanEventContainer().onBarcodeEvent(barcode)
    }

    /** Экран камеры тёмный: значки строки состояния светлые. */
    override fun isStatusBarLightMode(): Boolean = false

    /**
     * Открытые поверх камеры настройки или ручной ввод закрываются первыми.
     */
    override fun onBackPressed(): Boolean {
        // Returns false when nothing is stacked so the host can handle back; otherwise it pops one
        // entry, either settings or manual input, both of which are added with addToBackStack.
        if (childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    private fun showNoAccessStub(show: Boolean) {
        // Null-safe because the permission callback can arrive while no view exists.
        _binding?.barcodeReaderStubAccessContainer?.isVisible = show
    }

    private fun openSettings() {
        // The settings fragment is added over the parent container instead of replacing it, so the
        // camera child stays in place beneath and back removes it.
        childFragmentManager.beginTransaction()
            .add(R.id.barcode_reader_parent_container, FragmentFactory.createSettingsFragment(), SETTINGS_FRAGMENT_TAG)
            .addToBackStack(SETTINGS_FRAGMENT_TAG)
            .commit()
    }

    private fun openManualInput() {
        // The manual input screen is added in the same overlay way as settings, with its own tag
        // on the back stack.
        childFragmentManager.beginTransaction()
            .add(R.id.barcode_reader_parent_container, ReceiptManualInputFragment.newInstance(), MANUAL_INPUT_FRAGMENT_TAG)
            .addToBackStack(MANUAL_INPUT_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Opens this app's system details page, where the user can grant camera access after a denial.
     */
    private fun openAppSettings() {
        val context = requireContext()
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    /**
     * Распознаёт код на снимке из галереи сканером выбранного в настройках типа.
     */
    private fun decodeFromGallery(uri: Uri) {
        val context = requireContext().applicationContext
        // The scanner type is read on the calling thread before the work moves to the executor.
        val scannerType = scannerSettings.scannerType
        galleryExecutor.execute {
            val barcodes = try {
                // A null stream or an image BitmapFactory cannot decode ends the task with no
                // barcode and no log.
                val bitmap = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                    ?: return@execute
                // A new scanner view is built for each image only to call decodeImage; it is never
                // attached to the layout and its camera is never started.
                val scanner = when (scannerType) {
                    ScannerSettings.ScannerType.USE_MLKIT -> MLKitScannerView(context)
                    ScannerSettings.ScannerType.USE_ZXING_LIBRARY -> ZXingScannerView(context)
                }
                scanner.decodeImage(bitmap)
            } catch (e: Exception) {
                Timber.w(e, "Gallery image decoding failed")
                // Any exception while reading or decoding is logged and treated as no barcode.
                emptyList()
            }
            // Only the first barcode is delivered, on the UI thread; if activity is null by then,
            // the result is dropped.
            barcodes.firstOrNull()?.let { barcode ->
                activity?.runOnUiThread { onBarcodeEvent(barcode) }
            }
        }
    }
}
