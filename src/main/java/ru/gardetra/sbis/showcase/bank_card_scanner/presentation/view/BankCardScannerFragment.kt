/*
 * Shows a camera screen for reading bank card details. A CameraView feeds frames to a text
 * analyzer whose callbacks go to the presenter, and the presenter in turn asks this fragment for
 * the sizes and positions of the camera view and the scanning zone and can send back preview
 * bitmaps. Camera permission is checked on every resume: when granted the camera starts, otherwise
 * a stub is shown, and the system request is made only while a flag in default shared preferences
 * is unset. The presenter's router is attached only between onStart and onStop, and the torch is
 * switched off on each pause.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.presentation.view

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.transition.TransitionManager

import ru.gardetra.sbis.barcodereader_camera.camera.CameraPermissionRequest
import ru.gardetra.sbis.barcodereader_camera.camera.CameraView
import ru.gardetra.sbis.barcodereader_text_recognize.ImageTextAnalyzer
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design.utils.viewBinding
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.bank_card_scanner.BankCardScannerPlugin
import ru.gardetra.sbis.showcase.bank_card_scanner.R
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerViewContract
import ru.gardetra.sbis.showcase.bank_card_scanner.databinding.BankCardScannerFragmentBinding
import ru.gardetra.sbis.showcase.bank_card_scanner.di.view.BankCardScannerViewComponent
import ru.gardetra.sbis.showcase.bank_card_scanner.di.view.DaggerBankCardScannerViewComponent

/**
 * Фрагмент сканирования реквизитов банковской карты
 *
 * @property cameraView представление камеры
 */
class BankCardScannerFragment :
    BasePresenterFragment<BankCardScannerViewContract.View, BankCardScannerViewContract.Presenter>(),
    BankCardScannerViewContract.View,
    DefaultViewInsetDelegate,
    StatusBarColorKeeper {
    /**
     * Компонент Dagger для BankCardScannerFragment
     */
    private val component: BankCardScannerViewComponent by lazy {
        // Created lazily on first use, in createPresenter or inject, from the plugin-wide
        // singleton component plus this fragment; the presenter and the router both come from this
        // one instance.
        DaggerBankCardScannerViewComponent.builder()
            .component(BankCardScannerPlugin.singletonComponent)
            .androidComponent(this)
            .build()
    }

    /**
     * Binding
     */
    private val binding: BankCardScannerFragmentBinding by viewBinding(BankCardScannerFragmentBinding::bind)

    /**
     * Представление камеры
     */
    private val cameraView: CameraView get() = binding.bankCardScannerCamera

    /**
     * Запрос разрешения на использование камеры
     */
    private lateinit var cameraPermissionRequest: CameraPermissionRequest

    /**
     * Игнорирует анимации открытия/закрытия
     */
    override var ignoreOpenCloseAnim: Boolean = false

    override fun createPresenter(): BankCardScannerViewContract.Presenter = component.presenter

    override fun inject() = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bank_card_scanner_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top system inset becomes a top margin on the flash and close buttons, while the stub
        // container gets it through the custom handler as extra top padding.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(binding.bankCardScannerFlash, listOf(IndentType.MARGIN to Position.TOP)),
                    ViewToAddInset(binding.bankCardScannerClose, listOf(IndentType.MARGIN to Position.TOP))
                ),
                customInsetsHandler = binding.bankCardScannerStubContainer to { insets: WindowInsets ->
                    addTopPadding(binding.bankCardScannerStubContainer, insets.systemWindowInsetTop)
                }
            )
        )

        // Any mode other than 0 counts as on, so 0 becomes 1 and both 1 and 2 become 0.
        binding.bankCardScannerFlash.setOnClickListener {
            setTorchFlashMode(if (cameraView.torchFlashMode == 0) 1 else 0)
        }
        // The analyzer is given two presenter methods as callbacks, one to prepare an image and
        // one to take the result; it is set here, before onResume starts the camera.
        cameraView.setImageAnalyzer(
            ImageTextAnalyzer(
                requireContext(),
                presenter::onAnalyzeResult,
                presenter::prepareImageForAnalyze
            )
        )
        // Registered in onViewCreated against the view lifecycle, so it exists before onResume may
        // call requestCameraPermission.
        cameraPermissionRequest = CameraPermissionRequest(
            requireActivity().activityResultRegistry,
            viewLifecycleOwner
        ) { isSuccess ->
            if (!isSuccess) {
                // A denial shows the stub together with the block leading to settings.
                setStubVisible(true, true)
            }
        }
        // Goes through the same presenter call as system back, so both exits share one navigation
        // path.
        binding.bankCardScannerClose.setOnClickListener { onBackPressed() }
        binding.bankCardScannerStubAccessToSettings.setOnClickListener {
            presenter.toCameraPermissionSettings()
        }
        // Hides a keyboard left open by the previous screen; the safe call does nothing when no
        // activity is attached.
        activity?.apply {
            currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
        }
    }

    /**
     * While ignoreOpenCloseAnim is set, the design library's empty animation replaces every enter
     * and exit animation of this fragment.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (ignoreOpenCloseAnim) {
            AnimationUtils.loadAnimation(context, ru.gardetra.sbis.design.R.anim.nothing)
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onStart() {
        super.onStart()
        // The router is set only while started, and onStop clears it before super, so the
        // presenter sees null whenever the fragment is stopped.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from system settings with permission granted hides
        // the stub and starts the camera.
        startOrRequestPermissions()
    }

    override fun onPause() {
        // Called before super so the torch and the button state are off when the screen leaves the
        // foreground.
        setTorchFlashMode(0)
        super.onPause()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    /**
     * Always reports back as handled; what happens next is left to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onButtonBackClick()
        return true
    }

    /**
     * Adds the inset to the current padding instead of replacing it: padding 16 with inset 24
     * gives 40.
     */
    private fun addTopPadding(addTopPadding: View, top: Int) = addTopPadding.setPadding(
        addTopPadding.paddingLeft,
        addTopPadding.paddingTop + top,
        addTopPadding.paddingRight,
        addTopPadding.paddingBottom
    )

    /**
     * The stub and the flash button are always shown opposite to each other, while the settings
     * block is set on its own; the transition animates these visibility changes within the root.
     */
    private fun setStubVisible(isVisible: Boolean, withAccessContainer: Boolean) {
        TransitionManager.beginDelayedTransition(binding.root)
        binding.bankCardScannerStubContainer.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        binding.bankCardScannerFlash.setVisibility(if (isVisible) View.GONE else View.VISIBLE)
        binding.bankCardScannerStubAccessContainer.setVisibility(if (withAccessContainer) View.VISIBLE else View.GONE)
    }

    /**
     * Three outcomes: granted hides the stub and starts the camera; not granted and never
     * requested makes the request, sets the flag and shows the stub without the settings block;
     * not granted and already requested shows the stub with the settings block and makes no
     * request.
     */
    private fun startOrRequestPermissions() {
        if (CameraPermissionRequest.allPermissionsGranted(requireContext())) {
            setStubVisible(false, false)
            cameraView.start()
        } else {
            // Read before the flag is written, so on the first request the settings block stays
            // hidden.
            val cameraPermissionAlreadyRequested = isCameraPermissionAlreadyRequested()
            if (!cameraPermissionAlreadyRequested) {
                requestCameraPermission()
                setCameraPermissionAlreadyRequested()
            }
            setStubVisible(true, cameraPermissionAlreadyRequested)
        }
    }

    /**
     * Returns false when the key has never been written.
     */
    private fun isCameraPermissionAlreadyRequested(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean(IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF, false)
    }

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so the
     * next read already sees true.
     */
    private fun setCameraPermissionAlreadyRequested() {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit()
            .putBoolean(IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF, true)
            .apply()
    }

    private fun requestCameraPermission() = cameraPermissionRequest.requestPermission()

    /**
     * Measured sizes are 0 until the views have gone through a layout pass.
     */
    override fun getZoneSize(): Size {
        return Size(binding.bankCardScannerZone.measuredWidth, binding.bankCardScannerZone.measuredHeight)
    }

    override fun getCameraSize(): Size {
        return Size(cameraView.measuredWidth, cameraView.measuredHeight)
    }

    /**
     * Adds the container's offset to the zone's offset inside it: container x 20 and zone x 30
     * give 50.
     */
    override fun getZonePoint(): PointF {
        return PointF(
            binding.bankCardScannerZoneContainer.x + binding.bankCardScannerZone.x,
            binding.bankCardScannerZoneContainer.y + binding.bankCardScannerZone.y
        )
    }

    override fun getCameraPoint(): PointF {
        return PointF(cameraView.x, cameraView.y)
    }

    /**
     * Nothing in this fragment hides this preview again once it is shown.
     */
    override fun showResizedPreview(bitmap: Bitmap) {
        binding.bankCardScannerPreview.apply {
            setImageBitmap(bitmap)
            visibility = View.VISIBLE
        }
    }

    override fun showZonePreview(bitmap: Bitmap) {
        binding.bankCardScannerZonePreview.apply {
            setImageBitmap(bitmap)
            visibility = View.VISIBLE
        }
    }

    private fun setTorchFlashMode(flashMode: Int) {
        cameraView.torchFlashMode = flashMode
        // The button shows the mode the camera view keeps after the call: the requested one, or
        // off when no camera with a flash unit is bound.
        setTorchFlashModeButton(cameraView.torchFlashMode)
    }

    private fun setTorchFlashModeButton(flashMode: Int) {
        // Only mode 1 shows the flash icon; every other value shows the no-flash icon.
        binding.bankCardScannerFlash.text = if (flashMode == 1) {
            SbisMobileIcon.Icon.smi_flash.character.toString()
        } else {
            SbisMobileIcon.Icon.smi_noflash.character.toString()
        }
    }

    /**
     * The fragment itself serves as the contract view handed to the presenter.
     */
    override fun getPresenterView(): BankCardScannerViewContract.View = this

    // region StatusBarColorKeeper
    override fun isStatusBarLightMode(): Boolean = true
    // endregion

    //region DefaultViewInsetDelegate
    private val insetDelegate = DefaultViewInsetDelegateImpl()

    /**
     * insetDelegate is created with the fragment, so it already exists when onViewCreated calls
     * this method.
     */
    override fun initInsetListener(params: DefaultViewInsetDelegateParams) = insetDelegate.initInsetListener(params)
    // endregion DefaultViewInsetDelegate

    companion object {
        fun newInstance(): Fragment = BankCardScannerFragment()

        // Stored in app-wide default preferences, so the flag outlives this fragment instance and
        // app restarts.
        private const val IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF =
            "DISCOUNT_CARD_SAVER_IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF"
    }
}
