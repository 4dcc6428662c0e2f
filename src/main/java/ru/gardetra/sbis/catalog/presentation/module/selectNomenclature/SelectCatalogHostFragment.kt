/*
 * Shows a dialog for choosing a nomenclature item from a catalog, either centred or as a
 * right-hand side panel, and reports the outcome to its parent through a fragment result. The
 * catalog list lives as a child fragment in the catalog_body container. The router calls back into
 * onNavigationEvent to open folders, show the filter dialog, start barcode scanning or publish a
 * selection. Scanned barcodes, whether from the camera activity or from a hardware scanner
 * captured by ScannerWindowCallback, are passed on to whichever child fragment is in catalog_body.
 * Arguments must come from newInstance, because several of them are read with a non-null
 * assertion.
 */
package ru.gardetra.sbis.catalog.presentation.module.selectNomenclature

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlin.LazyThreadSafetyMode
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentSelectHostBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModule
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModule
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent

/**
 * Диалоговое окно выбора номенклатуры в виде каталога номенклатур.
 */
class SelectCatalogHostFragment: DialogFragment(), RouterNavigationEvent.Listener, FragmentBackPress,
    CatalogFilterModuleContract.CatalogFilterResult {

    /**
     * Set in onCreate. It receives this fragment as listener only between onStart and onStop, so
     * navigation events are delivered only while the dialog is started.
     */
    private lateinit var routerModule: RouterNavigationEvent
    /**
     * Read lazily from the arguments on first use. The assertion throws if the key is absent,
     * which newInstance prevents by always putting it. NONE is used because access happens only
     * from lifecycle callbacks on the main thread.
     */
    private val dataParams: CatalogFeature.CatalogListDataParams by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableUniversally(DATA_PARAMS_KEY, CatalogFeature.CatalogListDataParams::class.java)!!
    }
    private val viewParams: CatalogFeature.CatalogListViewConfig by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableUniversally(VIEW_PARAMS_KEY, CatalogFeature.CatalogListViewConfig::class.java)!!
    }

    /**
     * Three states: null when newInstance received null and so never stored the key, otherwise the
     * stored flag. That keeps "not specified" separate from false when the value is passed on to
     * the catalog fragments.
     */
    private val forceShowBackBtn: Boolean? by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = requireArguments()
        if (bundle.containsKey(FORCE_SHOW_BACK_BTN_KEY)) {
            bundle.getBoolean(FORCE_SHOW_BACK_BTN_KEY)
        } else null
    }

    /**
     * Falls back to false when the fragment has no arguments at all.
     */
    private val asSideWindow: Boolean by lazy {
        arguments?.getBoolean(SIDE_WINDOW_KEY) ?: false
    }

    private val catalogModule = CatalogModule()
    private val catalogFilterModule = CatalogFilterModule()

    private var binding: CatalogFragmentSelectHostBinding? = null
    /**
     * Starts hidden. It is changed only by ChangeAvailableScan events from the catalog and drives
     * the scan button's visibility.
     */
    private val availableScan = MutableLiveData<Boolean>(false)
    private var barcodeFeature: BarcodeFeature? = null
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches CREATED.
     */
    private val barcodeScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleScannerResult,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for it to take effect.
        if (asSideWindow) {
            setStyle(STYLE_NORMAL, R.style.CatalogSelectDialogSide)
        } else {
            setStyle(STYLE_NORMAL, R.style.CatalogSelectDialog)
        }
        // The component must be obtained here because routerModule is lateinit and onStart relies
        // on it.
        val component = CatalogComponentProvider.get(requireContext())
        barcodeFeature = component.barcodeFeature()
        routerModule = component.routerNavigationEvent()
    }

    override fun onStart() {
        super.onStart()
        routerModule.listener = this
    }

    override fun onStop() {
        super.onStop()
        routerModule.listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(context, R.style.CatalogDefaultTheme))
        // After recreation the child manager restores the existing catalog fragment, so a new one
        // is added only when the container is empty. This avoids stacking duplicates.
        if (childFragmentManager.findFragmentById(R.id.catalog_body) == null) {
            val catalogFragment = catalogModule.createFragment(
                dataParams = dataParams,
                forceShowBackBtn = forceShowBackBtn,
                catalogListViewConfig = viewParams,
            )

            childFragmentManager.beginTransaction().add(R.id.catalog_body, catalogFragment).commit()
        }
        val bindingView: CatalogFragmentSelectHostBinding = CatalogFragmentSelectHostBinding.inflate(
            themedInflater,
            container,
            false
        )
        //подготавливаем binding
        binding = bindingView
        //возвращаем корневое представление из binding
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFloatingActionsButtons()
        if (asSideWindow) {
            // The side panel takes 80% of the screen width and the full height, pinned to the end
            // edge; for example, a 1080 px wide screen gives a 864 px panel.
            val window = dialog?.window ?: return
            val screenWidth = resources.displayMetrics.widthPixels
            val width = (screenWidth * 0.8).toInt()
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setLayout(width, height)
            window.setGravity(Gravity.END)
        }
        // Only the key-up of BACK is handled, so the press is acted on once. That press returns
        // onBackPressed's result, and every other key returns false to keep default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            } else false
        }

        // Если в приложении используется сканер штрихкодов, то заменяем колбек окна на обработчик,
        // который будет считывать ввод сканера.
        val barcodeListener = object : DefaultLifecycleObserver {
            // Wraps the dialog window's callback so scanner keystrokes reach the handler first.
            // The takeIf check prevents wrapping an already wrapped callback a second time.
            // Nothing happens if there is no barcode feature, no dialog or no handler.
            override fun onCreate(owner: LifecycleOwner) {
                barcodeFeature?.let { barcode ->
                    dialog?.let { dialog ->
                        barcode
                            .getScannerKeyboardEventHandler(dialog)
                            ?.let { scanKeyHandler ->
                                dialog.window
                                    ?.takeIf { it.callback !is ScannerWindowCallback }
                                    ?.let { window ->
                                        window.callback = ScannerWindowCallback(window.callback, scanKeyHandler)
                                    }
                            }
                    }
                }
            }

            // Restores the original callback when the view is destroyed, so the next view creation
            // starts from an unwrapped window. The observer then removes itself.
            override fun onDestroy(owner: LifecycleOwner) {
                dialog?.window?.let { window ->
                    window.callback?.let { callback ->
                        if (callback is ScannerWindowCallback) {
                            window.callback = callback.wrapped
                        }
                    }
                }
                owner.lifecycle.removeObserver(this)
            }
        }
        // Bound to the view lifecycle rather than the fragment's, so wrapping and unwrapping
        // follow each view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(barcodeListener)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CatalogFeature.ClickFolder -> {
                // Opens the folder in a new catalog fragment. It copies the current data params
                // with the folder, warehouse and organization filters and sort taken from the
                // event, so the root parameters stay unchanged.
                val pickerModule = catalogModule.createFragment(
                    dataParams = dataParams.copy(
                        parentFolder = navigationEvent.catalogFolder,
                        filterByWarehouse = navigationEvent.filterByWarehouse,
                        filterByOrganization = navigationEvent.filterByOrganization,
                        sortType = navigationEvent.sort,
                    ),
                    forceShowBackBtn = forceShowBackBtn,
                    catalogListViewConfig = viewParams,
                )
                // A null folder yields the tag "null" through toString on a null value.
                replaceFragment(pickerModule, navigationEvent.catalogFolder?.uuid.toString())
            }
            is CatalogFeature.ClickNomenclature -> {
                publishResult(CatalogFeature.CatalogSelectHostResult.SelectedItem(navigationEvent.catalogNomenclature))
            }
            is CatalogModuleContract.ClickFilter -> {
                // Shown in the child manager. The chosen filter comes back through onReturnFilter,
                // which this host implements.
                catalogFilterModule.createCatalogFilterDialog(
                    false, navigationEvent.filterModel,
                    navigationEvent.showSorting, navigationEvent.showFilter,
                ).show(childFragmentManager, FILTER_TAG)
            }
            is CatalogModuleContract.ShowBarcodeReader -> {
                onClickBtnScan()
            }
            is CatalogModuleContract.ChangeAvailableScan -> {
                // Posting to availableScan updates the scan button through the observer set in
                // initFloatingActionsButtons.
                availableScan.value = navigationEvent.availableScan
            }
            is CatalogFeature.SelectItem -> {
                publishResult(CatalogFeature.CatalogSelectHostResult.SelectedItem(navigationEvent.item))
            }
            is CatalogFeature.ClickToCloseCatalog -> {
                // Dismissing triggers onDismiss, which publishes Close.
                dialog?.dismiss()
            }
        }
    }

    /**
     * Forwards the filter to whichever fragment currently fills catalog_body, which may be a
     * nested folder. If that fragment does not implement the result interface, the filter is
     * dropped.
     */
    override fun onReturnFilter(filter: CatalogFilterModel) {
        childFragmentManager.findFragmentById(R.id.catalog_body)?.let { fragment ->
            if (fragment is CatalogFilterModuleContract.CatalogFilterResult) {
                fragment.onReturnFilter(filter)
            }
        }
    }

    /**
     * Folder navigation is undone first by popping the child back stack. The pop is skipped when
     * state is already saved, because an immediate pop is not allowed then. Otherwise the dialog
     * is dismissed. False is returned only when there is no dialog.
     */
    override fun onBackPressed(): Boolean {
        return when {
            !childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0 -> {
                childFragmentManager.popBackStackImmediate()
                true
            }
            dialog != null -> {
                dialog?.dismiss()
                true
            }
            else -> false
        }
    }

    private fun initFloatingActionsButtons() {
        // The floating scan button is used only with the new design and a toolbar.
        if (!viewParams.newDesign || !viewParams.needToolbar) return
        binding.also {
            it?.catalogButtonScan?.apply {
                setOnClickListener { onClickBtnScan() }
                // Sets the initial visibility from the current value. The observer below then
                // keeps it in sync with later changes.
                visibility = if (availableScan.value == true) View.VISIBLE else View.GONE
            }
        }
        availableScan.observe(viewLifecycleOwner) { available ->
            binding?.catalogButtonScan?.apply {
                visibility = if (available) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Every dismissal reports Close to the parent, including those from the back key and
     * ClickToCloseCatalog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        publishResult(CatalogFeature.CatalogSelectHostResult.Close)
        super.onDismiss(dialog)
    }

    /**
     * The request key is always stored by newInstance. The result is delivered to the parent's
     * fragment manager under that key, bundled with RESULT_KEY so extractResult can read it.
     */
    private fun publishResult(result: CatalogFeature.CatalogSelectHostResult) {
        parentFragmentManager.setFragmentResult(
            requireArguments().getString(REQUEST_KEY)!!,
            bundleOf(RESULT_KEY to result),
        )
    }

    /**
     * Only a successful result that carries extras is used. The barcode is forwarded only while a
     * view exists, since the body fragment it targets is tied to the view.
     */
    private fun handleScannerResult(result: ActivityResult) {
        result.takeIf {
            it.resultCode == Activity.RESULT_OK && it.data?.extras != null
        }?.let {
            val code = it.data?.extras?.getString("BARCODE_KEY")
            code?.let {
                if (view != null) {
                    setBarcode(code)
                }
            }
        }
    }

    /**
     * Nothing is launched if there is no barcode feature or reader, or if it returns no intent.
     * The reader is asked for a dialog-styled UI without manual input.
     */
    private fun onClickBtnScan() {
        barcodeFeature?.barcodeReaderFeature?.createIntentBarcodeCaptureActivity(
            requireContext(),
            BarcodeReaderParams(
                manualInputStrategy = ManualInputStrategy.NONE,
                uiAsAlertDialog = true,
                screenOrientation = 1,
            ),
        )?.let { intent ->
            barcodeScannerLauncher.launch(intent)
        }
    }

    /**
     * Delivers the code to the fragment currently in catalog_body when it implements BarcodeEvent;
     * otherwise the code is ignored.
     */
    private fun setBarcode(barcode: String) {
        childFragmentManager.findFragmentById(R.id.catalog_body)?.let { fragment ->
            if (fragment is BarcodeEvent) {
                fragment.setBarcode(barcode)
            }
        }
    }

    /**
     * Each folder opened is added to the back stack, so onBackPressed can return one level at a
     * time.
     */
    private fun replaceFragment(fragment: Fragment, breadcrumbsTag: String) {
        childFragmentManager.beginTransaction().replace(R.id.catalog_body, fragment).addToBackStack(breadcrumbsTag)
            .commit()
    }

    /**
     * Decorates a window callback. Key events are offered to the scanner handler first, and a true
     * result consumes them. Every other callback, and any key the handler rejects, goes unchanged
     * to the wrapped callback. wrapped is public so the view-lifecycle observer can restore it.
     */
    @Suppress("RestrictedApi")
    class ScannerWindowCallback(
        val wrapped: Window.Callback,
        private val handler: BarcodeFeature.ScannerKeyEventHandler,
    ) : Window.Callback {

        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            if (handler.setKeyEvent(event)) {
                return true
            }
            return wrapped.dispatchKeyEvent(event)
        }

        override fun dispatchGenericMotionEvent(event: MotionEvent?) = wrapped.dispatchGenericMotionEvent(event)

        override fun dispatchKeyShortcutEvent(event: KeyEvent?) = wrapped.dispatchKeyShortcutEvent(event)

        override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?) =
            wrapped.dispatchPopulateAccessibilityEvent(event)

        override fun dispatchTouchEvent(event: MotionEvent?) = wrapped.dispatchTouchEvent(event)

        override fun dispatchTrackballEvent(event: MotionEvent?) = wrapped.dispatchTrackballEvent(event)

        override fun onActionModeFinished(mode: ActionMode?) = wrapped.onActionModeFinished(mode)

        override fun onActionModeStarted(mode: ActionMode?) = wrapped.onActionModeStarted(mode)

        override fun onAttachedToWindow() = wrapped.onAttachedToWindow()

        override fun onContentChanged() = wrapped.onContentChanged()

        override fun onCreatePanelMenu(featureId: Int, menu: Menu) = wrapped.onCreatePanelMenu(featureId, menu)

        override fun onCreatePanelView(featureId: Int) = wrapped.onCreatePanelView(featureId)

        override fun onDetachedFromWindow() = wrapped.onDetachedFromWindow()

        override fun onMenuItemSelected(featureId: Int, item: MenuItem) = wrapped.onMenuItemSelected(featureId, item)

        override fun onMenuOpened(featureId: Int, menu: Menu) = wrapped.onMenuOpened(featureId, menu)

        override fun onPanelClosed(featureId: Int, menu: Menu) = wrapped.onPanelClosed(featureId, menu)

        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu) =
            wrapped.onPreparePanel(featureId, view, menu)

        override fun onSearchRequested() = wrapped.onSearchRequested()

        override fun onSearchRequested(searchEvent: SearchEvent?) = wrapped.onSearchRequested(searchEvent)

        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) =
            wrapped.onWindowAttributesChanged(attrs)

        override fun onWindowFocusChanged(hasFocus: Boolean) = wrapped.onWindowFocusChanged(hasFocus)

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?) =
            wrapped.onWindowStartingActionMode(callback)

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int) =
            wrapped.onWindowStartingActionMode(callback, type)
    }

    companion object {
        private const val DATA_PARAMS_KEY = "DATA_PARAMS_KEY"
        private const val VIEW_PARAMS_KEY = "VIEW_PARAMS_KEY"
        private const val FORCE_SHOW_BACK_BTN_KEY = "FORCE_SHOW_BACK_BTN_KEY"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val SIDE_WINDOW_KEY = "SIDE_WINDOW_KEY"
        private const val RESULT_KEY = "SELECT_CATALOG_HOST_RESULT_KEY"
        private const val FILTER_TAG = "FILTER_TAG"

        /**
         * Reads the result published by publishResult. It throws if the bundle lacks RESULT_KEY.
         */
        fun extractResult(data: Bundle): CatalogFeature.CatalogSelectHostResult {
            return data.getParcelableUniversally(RESULT_KEY, CatalogFeature.CatalogSelectHostResult::class.java)!!
        }

        /**
         * Builds the only argument layout this fragment reads. The back-button flag is stored only
         * when non-null, and the side-window flag is always written. requestKey is the key under
         * which results reach the parent's fragment manager.
         */
        fun newInstance(
            params: CatalogFeature.CatalogListDataParams,
            forceShowBackBtn: Boolean?,
            catalogListViewConfig: CatalogFeature.CatalogListViewConfig,
            asSideWindow: Boolean = false,
            requestKey: String,
        ): DialogFragment {
            return SelectCatalogHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_PARAMS_KEY, params)
                    putParcelable(VIEW_PARAMS_KEY, catalogListViewConfig)
                    forceShowBackBtn?.let {
                        putBoolean(FORCE_SHOW_BACK_BTN_KEY, it)
                    }
                    putString(REQUEST_KEY, requestKey)
                    putBoolean(SIDE_WINDOW_KEY, asSideWindow)
                }
            }
        }
    }
}
