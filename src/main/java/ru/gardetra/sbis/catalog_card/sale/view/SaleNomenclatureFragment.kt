/*
 * Runs the sale step of a nomenclature card, where the user edits one position and works through
 * the many checks and dialogs that can follow. Dependencies are injected in onAttach from the
 * arguments that newInstance stores. onCreateView then inflates a themed layout whose body is
 * data-bound to viewModel.nomenclatureViewState. In onViewCreated the fragment subscribes to the
 * view model's streams and turns each navigation event into a dialog, menu, router call or finish.
 * The buttons of those dialogs report back through onContentAction by action id, and the fragment
 * forwards each one to the view model. Keyboard measurements pass through a compound delegate that
 * pads the body and resizes the nested container. The nested ToolbarManagementOnScroll fades the
 * toolbar title and background as the list scrolls past the header.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardAwareExtension
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract
import ru.gardetra.sbis.catalog_card.sale.model.TobaccoValidationCase
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.government_prices.DialogDataMaximalProductCodePriceLessThatMinimalGovernmentPrice
import ru.gardetra.sbis.retail_decl.cashboxes.government_prices.DialogDataMerchPriceLessThatMinimalGovernmentPrice
import ru.gardetra.sbis.retail_decl.cashboxes.government_prices.DialogDataMerchPriceNotEqualsMaximumPriceFromProductCode

/**
 * Фрагмент этапа продажи номенклатуры где заполняется количество, цена и модкфикаторы по выбранной номекнлатуре.
 */
internal class SaleNomenclatureFragment : BaseFragment(), NomenclatureBarcodeConsumer, ContentActionHandler,
    KeyboardAware, KeyboardDetector.Delegate {

    /**
     * Holds the subscriptions that live with the view. onDestroyView calls clear rather than
     * dispose, so the same container can take new subscriptions when the view is created again.
     */
    private val destroyViewDisposable = CompositeDisposable()
    /**
     * Registered on childFragmentManager in onAttach and removed in onDetach. It wires a
     * compositions action listener into child fragments; when one reports a change, the view model
     * reloads the retail modifiers.
     */
    private val fragmentOnAttachListener = CompositionsFeature.createCompositionActionListenerAttachHelper(object : CompositionsFeature.Presentation.ActionListener {
        override fun onCompositionsWasChanged() {
            // Runs only after a child is attached, which happens after onAttach has injected
            // viewModel, so the lateinit field is already set here.
            viewModel.onRefreshRetailModifiers()
        }
    })

    /**
     * Setter injection happens in injectDi during onAttach, so this and the other lateinit fields
     * must not be read before onAttach.
     */
    @set:Inject
    internal lateinit var viewModel: SaleNomenclatureContract.ViewModel

    @set:Inject
    internal lateinit var router: NomenclatureRouter

    @set:Inject
    internal lateinit var scrollHelper: ScrollHelper

    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    @set:Inject
    internal lateinit var saleNomenclatureDataSource: SaleNomenclatureDataSource

    /**
     * Optional dependency. When it is null, showRetailModifiersDialog shows nothing and
     * removeUnusedModifiersViewIfNeeded always removes the retail modifiers container.
     */
    @set:Inject
    internal var retailCompositionsPresentationFeature: CompositionsFeature.Presentation? = null

    /**
     * Assigned in onViewCreated and nulled in onDestroyView. The progress observer therefore does
     * nothing while it is null.
     */
    private var catalogCardProgress: SbisLoadingIndicator? = null
    /**
     * Set only when the layout has a custom toolbar, and reset to null when the root view detaches
     * from the window; every use goes through a safe call.
     */
    private var toolbarManagerScrollView: ToolbarManagementOnScroll? = null
    /**
     * Set by an open measurement and consumed by the next close measurement, so
     * onKeyboardCloseMeasure reports true only for a close that follows an open.
     */
    private var isOpenMeasure = false

    /**
     * Compound keyboard delegate built in onViewCreated and dropped in onDestroyView; keyboard
     * callbacks outside that window are not forwarded anywhere.
     */
    private var dispatcher: KeyboardDetector.Delegate? = null
    /**
     * The view references below are looked up in onViewCreated and nulled in onDestroyView, so the
     * fragment keeps none of them once its view is gone.
     */
    private var countAnchor: View? = null
    private var discountAnchor: View? = null
    private var priceAnchor: View? = null
    private var selectDiscountAnchor: View? = null
    /**
     * These five views (name through columnCode) are the editable fields whose focus changes drive
     * keyboard hiding in onViewCreated and hasEditTextFocus.
     */
    private var name: View? = null
    private var descriptionEdit: View? = null
    private var bodyCode: View? = null
    private var columnCode: View? = null

    /**
     * The !! makes a missing or unreadable params entry throw. The fragment therefore has to be
     * created through newInstance, which puts the params under the same key.
     */
    private fun injectDi() {
        val params = requireArguments().getParcelableUniversally(
                SELLING_NOMENCLATURE_PARAMS, CatalogCardFeature.SellingNomenclatureInitParams::class.java)!!
        // Builds a sale subcomponent from this fragment and the params, then injects every
        // @set:Inject field of this instance.
        CatalogCardSingletonComponent.get(requireContext())
                .saleNomenclatureComponentBuilder()
                .fragment(this)
                .sellingNomenclatureParams(params)
                .build()
                .inject(this)
    }

    /**
     * Receives button results from the dialogs this fragment shows, keyed by the action id each
     * dialog was given. Ids not listed here are ignored.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            // Closing the serial number dialog passes false; the skip action on the next line
            // passes true.
            DIALOG_SERIAL_CLOSE_ACTION_KEY -> viewModel.onClosedSerialNumberDialog(false)
            DIALOG_SERIAL_SKIP_ACTION_KEY -> viewModel.onClosedSerialNumberDialog(true)
            CONFIRM_SAVE_NOMENCLATURE_KEY -> viewModel.onClickSaveAndClose()
            DECLINE_SAVE_NOMENCLATURE_KEY -> viewModel.onClickClosedWithoutSave()
            CODE_MARKING_DELETE_ACTION_KEY -> viewModel.setCodeMarking(null)
            ALCO_MIN_PRICE_DIALOG_ACTION_KEY -> viewModel.onAcceptAlcoMrcPrice()
            REMOVE_SERIAL_NUMBER_KEY -> viewModel.onClickRemoveSerialNumber()
            DIALOG_EXTRA_SN_SKIP_ACTION_KEY -> viewModel.onSkipExtraSnWarningDialog()
            DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY -> viewModel.onSkipNotEnoughSnWarningDialog()
            "FORCE_ADD_MERCH" -> {
                val navigationEvent = viewModel.navigation.value
                if (navigationEvent is SaleNomenclatureContract.ModuleNavigationEvent.ValidateMarkingCode) {
                    navigationEvent.markingCodeValidationInfo?.let {
                        viewModel.setCodeMarking(it)
                    }
                }
            }
            "SCAN_MARKED_CODE_WITH_PHONE_CAMERA" -> viewModel.nomenclatureViewState.onClickCameraScan()
            "CANCEL_MARKING_CODE_SCAN" -> viewModel.nomenclatureViewState.onClickCancelCodeMarkingScan()
            "REMOVE_MARKING_CODE_WITHOUT_SCAN" -> viewModel.nomenclatureViewState.onClickRemoveCodeMarkingWithoutScan()
            "BATCH_SELECTED" -> bundle?.run {
                // A null bundle or a bundle without an IndicatedBatch under "BATCH_KEY" does
                // nothing.
                getParcelableUniversally("BATCH_KEY", IndicatedBatch::class.java)?.let {
                    viewModel.onSelectBatch(it)
                }
            }
            "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> viewModel.onSelectedRetailPrice(false)
            "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> viewModel.onSelectedRetailPrice(true)
            "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID" -> viewModel.onUnifiedMinimumPrice()
            "GOVERNMENT_DIALOG_ACCEPT_PRICE_NOT_EQUALS_MAXIMUM_PRICE_FROM_PRODUCT_CODE",
            "GOVERNMENT_DIALOG_ACCEPT_EMP_MORE_MRC",
            "GOVERNMENT_DIALOG_ACCEPT_PRICE_LESS_MINIMAL_GOVERNMENT_PRICE" -> bundle?.run {
                // Reads back the case that showTobaccoValidationResultDialog put under
                // TOBACCO_CASE_DATA_KEY. The three accept ids pass false as the second argument.
                getParcelableUniversally(TOBACCO_CASE_DATA_KEY, TobaccoValidationCase::class.java)?.let {
                    viewModel.onTobaccoDialogResult(it, false)
                }
            }
            "GOVERNMENT_DIALOG_CONTINUE_WITH_VIOLATION_WHEN_PRICE_LESS_MINIMAL_GOVERNMENT_PRICE",
            "CONTINUE_WHEN_PRICE_NOT_EQUALS_MAXIMUM_PRICE_FROM_PRODUCT_CODE_CONTINUE_WITH_VIOLATION" -> bundle?.run {
                // The same case lookup as above, but the two continue-with-violation ids pass
                // true.
                getParcelableUniversally(TOBACCO_CASE_DATA_KEY, TobaccoValidationCase::class.java)?.let {
                    viewModel.onTobaccoDialogResult(it, true)
                }
            }
        }
    }

    /**
     * Injection has to come before onCreateView, because inflation binds
     * viewModel.nomenclatureViewState.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDi()
        // Paired with the removal in onDetach, so the listener covers exactly the attached period.
        childFragmentManager.addFragmentOnAttachListener(fragmentOnAttachListener)
    }

    /**
     * Forwards the measurement to the compound delegate when a view exists and always reports the
     * event as handled.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        dispatcher?.onKeyboardOpenMeasure(keyboardHeight)
        isOpenMeasure = true
        return true
    }

    /**
     * Returns the flag and then resets it. For example, open followed by close returns true, but a
     * second close in a row returns false.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        dispatcher?.onKeyboardCloseMeasure(keyboardHeight)
        return isOpenMeasure.also { isOpenMeasure = false }
    }

    /**
     * Suppression applies to the style id passed to the ContextThemeWrapper below.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Wraps a clone of the context in CatalogCardTheme, so every view inflated through
        // themedInflater gets this theme whatever the host theme is.
        val themeWrapper = ContextThemeWrapper(requireContext().cloneInThemeWrapper(), R.style.CatalogCardTheme)
        val themedInflater = inflater.cloneInContext(themeWrapper)

        // Inflated without attaching; Android attaches the returned view to container itself.
        val rootView = themedInflater.inflate(R.layout.catalog_card_fragment_nomenclature, container, false)
        // attachToRoot is true, so the data-bound body is already a child of
        // catalog_card_container_body when rootView is returned.
        val bodyBinding = DataBindingUtil.inflate<ViewDataBinding>(
                themedInflater,
                R.layout.catalog_card_layout_selling_nom,
                rootView.findViewById(R.id.catalog_card_container_body),
                true)
        // Binds the layout variable viewModel to nomenclatureViewState, not to the view model
        // itself.
        bodyBinding.setVariable(BR.viewModel, viewModel.nomenclatureViewState)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // A child fragment in the body container counts as an overlay; the fake downward scroll
        // event is sent only when there is none.
        if (hasNoOverlay()) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        }
    }

    /**
     * Suppression applies to the touch listener on the data list, which clears focus without
     * calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! means the layout must contain both containers; a missing id throws here.
        val containerBody = view.findViewById<View>(R.id.catalog_card_container_body)!!
        val fragmentContainer = view.findViewById<View>(R.id.catalog_card_fragment_container)!!
        // Additional info starts expanded in portrait and collapsed in landscape. The value is set
        // again on each view creation, so rotating the device updates it.
        viewModel.nomenclatureViewState
                .expandAdditionalInfoSelling
                .set(!DeviceConfigurationUtils.isLandscape(requireContext()))

        // Отодвигает содержимое карточки от клавиатуры
        val containedBodyDispatcher = object : KeyboardDetector.Delegate {
            // Keeps the other paddings and sets the bottom padding to the keyboard height; closing
            // sets it back to 0.
            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                containerBody.setPadding(containerBody.paddingLeft, containerBody.paddingTop,
                        containerBody.paddingRight, keyboardHeight)
                return true
            }

            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                containerBody.setPadding(containerBody.paddingLeft, containerBody.paddingTop,
                        containerBody.paddingRight, 0)
                return true
            }
        }

        // The list order is the order of the parts: body padding first, then the nested fragment
        // in catalog_card_fragment_container, which gets a resizer for that container's height.
        dispatcher = KeyboardAwareExtension.createCompoundDelegate(this,
                listOf(
                        containedBodyDispatcher,
                        KeyboardAwareExtension.createDispatcherToNestedFragment(
                                this,
                                R.id.catalog_card_fragment_container,
                                KeyboardAwareExtension.createViewHeightResizer(this, fragmentContainer)
                        )
                ))

        // May be null; it is used only through safe calls or handed to the toolbar manager.
        val dataList = view.findViewById<View>(R.id.catalog_card_data_list)

        countAnchor = view.findViewById(R.id.catalog_card_anchor_count)
        discountAnchor = view.findViewById(R.id.catalog_card_label_discount)
        priceAnchor = view.findViewById(R.id.catalog_card_price)
        selectDiscountAnchor = view.findViewById(R.id.catalog_card_btn_select_discount)
        name = view.findViewById(R.id.catalog_card_name)
        descriptionEdit = view.findViewById(R.id.catalog_card_description_edit)
        bodyCode = view.findViewById(R.id.catalog_card_body_code)
        columnCode = view.findViewById(R.id.catalog_card_column_code)
        catalogCardProgress = view.findViewById(R.id.catalog_card_progress)


        // Fields missing from the layout contribute an empty stream. RxBinding focus streams also
        // emit the current state on subscribe, so the keyboard is hidden once at setup when none
        // of the fields has focus.
        Observable.merge(listOf(name?.let { RxView.focusChanges(it) } ?: Observable.empty(),
                priceAnchor?.let { RxView.focusChanges(it) } ?: Observable.empty(),
                descriptionEdit?.let { RxView.focusChanges(it) } ?: Observable.empty(),
                bodyCode?.let { RxView.focusChanges(it) } ?: Observable.empty(),
                columnCode?.let { RxView.focusChanges(it) } ?: Observable.empty()
        ))
                .subscribe {
                    // Fires on every focus change; the keyboard stays open while focus is moving
                    // from one listed field to another.
                    if (!hasEditTextFocus()) {
                        hideKeyboard()
                    }
                }.add(destroyViewDisposable)

        // Clearing focus on the list clears its focused child, which triggers the focus handler
        // above. Returning false leaves the touch to the list so scrolling still works.
        dataList?.setOnTouchListener { v, _ ->
            v.clearFocus()
            false
        }

        val toolbar = view.findViewById<View>(R.id.catalog_card_custom_toolbar)
        if (toolbar != null) {
            // Only a layout with a custom toolbar gets the inset handling.
            setupToolbarApplyWindowInsets(toolbar)
        }

        if (toolbar != null) {
            val header = view.findViewById<View>(R.id.catalog_card_header)
            val toolbarName = toolbar.findViewById<View>(R.id.catalog_card_toolbar_name)
            val toolbarBack = toolbar.findViewById<View>(R.id.catalog_card_toolbar_background)
            // Built only when a toolbar exists; its init immediately makes the toolbar title
            // transparent.
            toolbarManagerScrollView = ToolbarManagementOnScroll(dataList, header, toolbarName, toolbarBack)
            view.viewTreeObserver.addOnScrollChangedListener(toolbarManagerScrollView)
            // Tied to window detachment rather than onDestroyView, so the scroll listener goes
            // away with the tree it was registered on.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // empty
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Removes the listener through the field before nulling it; the order matters
                    // because the removal call needs the same instance.
                    v.viewTreeObserver.removeOnScrollChangedListener(toolbarManagerScrollView)
                    toolbarManagerScrollView = null
                }
            })
        }

        // Hides the keyboard whenever the view lifecycle stops, and unregisters itself once the
        // view lifecycle is destroyed.
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                hideKeyboard()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // Ignored when there is no toolbar manager.
        viewModel.toolbarModeWithPicture.observe(viewLifecycleOwner) {
            toolbarManagerScrollView?.setPictureMode(it)
        }

        // The emitted value says whether the position is a kit, which decides which modifiers
        // container is removed.
        viewModel.removeModifierViewTrigger.observe(viewLifecycleOwner) {
            removeUnusedModifiersViewIfNeeded(view, it)
        }

        // Each event type maps to exactly one UI action, and a null value does nothing. Dialogs
        // shown here report back through onContentAction.
        viewModel.navigation.observe(viewLifecycleOwner) { event: SaleNomenclatureContract.ModuleNavigationEvent? ->
            when (event) {
                // Closes the card through the activity's back press, see finish.
                SaleNomenclatureContract.ModuleNavigationEvent.BackPress -> finish()
                is SaleNomenclatureContract.ModuleNavigationEvent.AlertDialogSaveChanges -> showAlertDialogSaveChanges()
                is SaleNomenclatureContract.ModuleNavigationEvent.ExtraSerialNumbers ->
                    saleNomenclatureDataSource.showAlertDialogExtraSerialNumbers(this, DIALOG_EXTRA_SN_SKIP_ACTION_KEY)
                is SaleNomenclatureContract.ModuleNavigationEvent.NotEnoughSerialNumbers ->
                    saleNomenclatureDataSource.showAlertDialogNotEnoughSerialNumbers(this, DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY)
                is SaleNomenclatureContract.ModuleNavigationEvent.AlcoPriceIncorrectByMRC ->
                    saleNomenclatureDataSource.showAlcoMinimalRetailPriceDialog(this, event.positionTitle,
                            event.currentPrice, event.mrcValue, null, ALCO_MIN_PRICE_DIALOG_ACTION_KEY)
                is SaleNomenclatureContract.ModuleNavigationEvent.SerialNumberAlreadyAdded -> showAlertDialogSerialNumberAlreadyAdded()
                is SaleNomenclatureContract.ModuleNavigationEvent.QuantityWarningDialog -> {
                    // Arguments are passed through unchanged; the data source builds and shows the
                    // dialog itself.
                    saleNomenclatureDataSource.quantityWarningDialog(this, event.name, event.fullSnControl,
                            event.snControl, event.subAccounting)
                }
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowCodes -> router.showCodes(event.codesModel, event.changeMode, event.nomName)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip -> showTooltip(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.SerialNumberCheckValid -> showSerialNumberWarningDialog(event.result)
                is SaleNomenclatureContract.ModuleNavigationEvent.ValidateMarkingCode -> validateMarkingCode(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode -> showRequestCodeMarkedDialog(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.RemoveCurrentCodeMarkingIsRequired -> showRemoveCurrentCodeMarkIsRequired()
                is SaleNomenclatureContract.ModuleNavigationEvent.WrongCodeMarkToRemove -> showWrongMarkingCodeScanned(event.nomenclatureName)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowTobaccoValidationResultDialog -> showTobaccoValidationResultDialog(event.case)
                is SaleNomenclatureContract.ModuleNavigationEvent.MaxRetailPriceAskUser -> showMaxRetailPriceAskUserDialog(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.UnifiedMinimumTobaccoPriceDialog -> showUnifiedMinimumTobaccoPriceDialog(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowUnits -> router.showUnits(event.initParams)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowBalance -> router.showBalance(event.nom)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowPackSelectionMenu -> showPackSelectionMenu(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowDiscountTooltip -> showDiscountTooltip(event)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowDetailDiscount ->
                    saleNomenclatureDataSource.showDiscountInfo(childFragmentManager, event.discountInfo)
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowBatchListDialog ->
                    router.showRightFragment(saleNomenclatureDataSource.createBatchListFragment(event.nomenclatureUuid))
                is SaleNomenclatureContract.ModuleNavigationEvent.ShowRetailModifiersDialog ->
                    showRetailModifiersDialog(event.saleNomenclatureId)
                // Anchored to the select-discount button; the chosen discount goes to
                // viewModel::onSelectDiscount.
                SaleNomenclatureContract.ModuleNavigationEvent.ShowSelectDiscountMenu ->
                    saleNomenclatureDataSource.showSelectDiscountTooltipMenu(this, selectDiscountAnchor!!,
                            viewModel::onSelectDiscount)
                SaleNomenclatureContract.ModuleNavigationEvent.CodeMarkingAlreadyAdded ->
                    showCodeMarkingAlreadyAddedDialog()
                SaleNomenclatureContract.ModuleNavigationEvent.ShowBarcodeCapture ->
                    router.showBarcodeCapture()
                SaleNomenclatureContract.ModuleNavigationEvent.MarkingCodeIsRequired -> {
                    // Points the error at the marking code view by its id.
                    saleNomenclatureDataSource.showMarkingCodeNotScannedError(this, R.id.catalog_card_marking_code)
                }
                null -> {
                }
            }
        }
        // The second string of the pair is optional; the first becomes the title.
        viewModel.alertDialogInfo.observe(viewLifecycleOwner) { pair: Pair<String, String?> -> showAlertDialogInfo(pair.first, pair.second) }
        // Blank messages are dropped, so "" or "  " never opens an error dialog.
        viewModel.toastMsg.observe(viewLifecycleOwner) { msg: String ->
            if (msg.isNotBlank()) {
                showError(msg)
            }
        }
        // Shows or hides the progress indicator while the view holds a reference to it.
        viewModel.progress.observe(viewLifecycleOwner) { b: Boolean? -> catalogCardProgress?.run { visible(b!!) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The upward counterpart of the fake event sent in onResume.
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
    }

    override fun onDetach() {
        // Removes the listener before super.onDetach, while childFragmentManager is still usable.
        childFragmentManager.removeFragmentOnAttachListener(fragmentOnAttachListener)
        super.onDetach()
    }

    private fun showRetailModifiersDialog(saleNomenclatureId: UUID) {
        // Opens the compositions dialog in card mode for this sale position; nothing happens
        // without the optional feature or when it returns no fragment.
        val moduleMode = CompositionsFeature.Presentation.ModuleMode.CardMode(saleNomenclatureId)
        retailCompositionsPresentationFeature
                ?.createCompositionsDialogFragment(moduleMode)
                ?.let { router.showDialogFragment(it, NOM_RETAIL_MODIFIERS_DIALOG_TAG) }
    }

    private fun removeUnusedModifiersViewIfNeeded(rootView: View, isKitNomenclature: Boolean) {
        // Without the compositions feature, or for a kit, the retail modifiers container is
        // removed. Otherwise the plain modifiers container goes. For example, feature present and
        // not a kit removes catalog_card_nomenclature_modifiers.
        val unusedNomenclatureId = if (retailCompositionsPresentationFeature == null || isKitNomenclature) {
            R.id.catalog_card_retail_nomenclature_modifiers
        } else {
            R.id.catalog_card_nomenclature_modifiers
        }

        // After the first removal the lookup returns null, so repeated triggers do nothing; a view
        // whose parent is not a ViewGroup is left in place.
        val unusedContainerView = rootView.findViewById<View>(unusedNomenclatureId)
        val unusedContainerViewParent = unusedContainerView?.parent
        if (unusedContainerViewParent is ViewGroup) {
            unusedContainerViewParent.removeView(unusedContainerView)
        }
    }


    private fun showDiscountTooltip(event: SaleNomenclatureContract.ModuleNavigationEvent.ShowDiscountTooltip) {
        // Anchors to the discount label when it is visible and to the price field otherwise.
        val anchorView = if (discountAnchor!!.isVisible()) discountAnchor else priceAnchor
        saleNomenclatureDataSource.showDiscountInfoContextMenu(this, anchorView!!, event.isChangeCatalogPriceAllowed,
                event.isPriceEditable, event.saleNomenclatureData, event.discountInfo, event.currentPrice,
                event.isConditionalNomenclature, viewModel)
    }

    /**
     * The order does not matter here: the subscriptions are cleared and every view reference is
     * dropped so that none outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dispatcher = null
        // Stops the focus subscription created in onViewCreated.
        destroyViewDisposable.clear()
        countAnchor = null
        discountAnchor = null
        priceAnchor = null
        selectDiscountAnchor = null
        catalogCardProgress = null
        name = null
        descriptionEdit = null
        bodyCode = null
        columnCode = null
    }

    private fun hasNoOverlay(): Boolean {
        // Any fragment found in the body container counts as an overlay.
        return childFragmentManager.findFragmentById(R.id.catalog_card_container_body) == null
    }

    override fun onBackPressed(): Boolean {
        // The router gets the first chance; the view model sees the back press only when the
        // router did not handle it.
        return router.onBackPressed() || viewModel.onBackPressed()
    }

    private fun showTooltip(tooltipModel: SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip) {
        // Looks the anchor up by id in the current view. With no view or no match the tooltip is
        // silently skipped; the text is resolved with the fragment's context.
        view?.findViewById<View>(tooltipModel.viewId)?.let { view ->
            tooltipInterface.showTooltip(this, view, tooltipModel.text.getString(requireContext()), 0,
                    tooltipModel.state, tooltipModel.position, tooltipModel.pointerPosition)
        }
    }

    private fun showPackSelectionMenu(event: SaleNomenclatureContract.ModuleNavigationEvent.ShowPackSelectionMenu) {
        // countAnchor ?: return is evaluated among the arguments, so a null anchor skips the whole
        // call. The picked pack goes to onSelectedPack with true.
        saleNomenclatureDataSource.showPackSelectionMenu(this,
                countAnchor ?: return,
                event.positionUuid,
                event.selectedPack,
                { price: PacksWithPrice -> viewModel.nomenclatureViewState.onSelectedPack(price, true) },
                event.operationUUID,
                event.isDraftPerfume
        )
    }

    private fun showAlertDialogInfo(title: String?, description: String?) {
        // A null title becomes an empty string; the description may stay null.
        showConfirmationDialog(this, ALERT_DIALOG_INFO_TAG, title.orEmpty(), description, buttons = AlertDialogInfoButtons)
    }

    private fun showAlertDialogSaveChanges() {
        // Both texts come from the catalog_common module's resources.
        showConfirmationDialog(this, CLOSE_NOMENCLATURE_DIALOG_TAG,
                getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_save_changes_title),
                getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_save_changes_subtitle),
                buttons = AlertDialogSaveChangesButtons)
    }


    private fun showAlertDialogSerialNumberAlreadyAdded() {
        // Only a title is given, with no description.
        showConfirmationDialog(
                this, SN_ALREADY_ADDED_DIALOG_TAG, getString(R.string.catalog_card_nom_serial_number_already_added),
                buttons = AlertDialogSerialNumberAlreadyAddedButtons
        )
    }

    private fun showError(message: String) {
        // All error dialogs share one tag, which is also used by showWrongMarkingCodeScanned.
        showConfirmationDialog(this, ERROR_NOMENCLATURE_DIALOG_TAG, message,
                style = ConfirmationDialogStyle.ERROR,
                buttons = ErrorButtons)
    }

    override fun consumeBarcode(barcode: String?) {
        /*view может быть null,
        если в данный момент фрагмент еще не был вставлен, или уже удалён*/
        if (view != null) {
            viewModel.onBarcodeEvent(barcode)
        }
    }

    private fun validateMarkingCode(event: SaleNomenclatureContract.ModuleNavigationEvent.ValidateMarkingCode) {
        // Three cases. A throwable wins even when info is also present: it goes to error handling
        // and returns without reporting a result. With info, the data source validates it and
        // returns a Boolean. With neither, the method returns.
        val isCodeValid = when {
            event.throwable != null -> {
                saleNomenclatureDataSource.handleGetMarkingCodeValidationInfoErrors(event.saleNomenclatureUUID, this, event.throwable)
                return
            }
            event.markingCodeValidationInfo != null -> {
                saleNomenclatureDataSource.validateMarkingCode(event.saleNomenclatureUUID,
                        event.code, event.markingCodeValidationInfo, this, event.subAccounting, event.markedProductionGroup)
            }
            else -> return
        }
        // The marking code is set before the result is reported, so the view model already has a
        // valid code when it learns the outcome.
        if (isCodeValid) {
            viewModel.setCodeMarking(event.markingCodeValidationInfo)
        }
        viewModel.onCodeMarkingValidationResult(isCodeValid)
    }

    private fun showRequestCodeMarkedDialog(event: SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode) {
        // Only one request dialog can exist under this tag. It is shown when asked and absent, and
        // dismissed at once when asked to hide and present. The other two combinations do nothing.
        val dialogFragment = childFragmentManager.findFragmentByTag(MARKING_CODE_REQUEST_DIALOG_TAG)
        if (event.show && dialogFragment == null) {
            val dialogWindow = saleNomenclatureDataSource.getMarkingCodeRequestDialog(
                    event.requestForRemove, event.isOptionalCode, event.isForMarkedAlco, MARKING_CODE_REQUEST_DIALOG_TAG
            )
            dialogWindow.show(childFragmentManager, this)
        } else if (!event.show && dialogFragment != null) {
            (dialogFragment as DialogFragment).dismissNow()
        }
    }

    private fun showRemoveCurrentCodeMarkIsRequired() {
        // Reuses the shared error dialog with a fixed message.
        showError(getString(R.string.catalog_card_error_msg_first_remove_marking_code))
    }

    private fun showWrongMarkingCodeScanned(nomenclatureName: String) {
        // The nomenclature name is the title and the fixed error text is the description.
        showConfirmationDialog(this, ERROR_NOMENCLATURE_DIALOG_TAG, nomenclatureName,
                getString(R.string.catalog_card_error_msg_wrong_marking_code_scanned),
                ConfirmationDialogStyle.ERROR,
                buttons = WrongMarkingCodeScannedButtons
        )
    }

    private fun showTobaccoValidationResultDialog(tvc: TobaccoValidationCase) {
        // An exhaustive when used as an expression, so each case yields a dialog that is then
        // shown. Each bundle carries the case under TOBACCO_CASE_DATA_KEY so that onContentAction
        // can hand it back.
        when (tvc) {
            is TobaccoValidationCase.PriceLessThatMinimalGovernmentPrice ->
                saleNomenclatureDataSource.createMerchPriceLessThatMinimalGovernmentPriceDialog(requireContext(),
                        DialogDataMerchPriceLessThatMinimalGovernmentPrice(
                                tvc.name, tvc.minimalPrice, tvc.positionPrice,
                                tvc.canContinue
                        ), bundleOf(TOBACCO_CASE_DATA_KEY to tvc)
                )
            is TobaccoValidationCase.MaximalProductCodePriceLessThatMinimalGovernmentPrice ->
                saleNomenclatureDataSource.createMaximumProductCodePriceLessThatMinimalGovernmentPriceDialog(
                        DialogDataMaximalProductCodePriceLessThatMinimalGovernmentPrice(
                                tvc.name, tvc.minimalPrice, tvc.positionPrice,
                                tvc.maximumPrice, tvc.canContinue
                        ),
                        bundleOf(TOBACCO_CASE_DATA_KEY to tvc)
                )
            is TobaccoValidationCase.PriceNotEqualsMaximumPrice ->
                saleNomenclatureDataSource.createMerchPriceNotEqualsMaximumPriceFromProductCodeDialog(requireContext(),
                        DialogDataMerchPriceNotEqualsMaximumPriceFromProductCode(
                                tvc.name, tvc.minimalPrice, tvc.positionPrice,
                                tvc.maximumPrice, tvc.canContinue
                        )
                        , bundleOf(TOBACCO_CASE_DATA_KEY to tvc)
                )
        }.show(childFragmentManager, this)
    }

    private fun showMaxRetailPriceAskUserDialog(event: SaleNomenclatureContract.ModuleNavigationEvent.MaxRetailPriceAskUser) {
        // Does not open a second dialog while a fragment with this tag is already in
        // childFragmentManager.
        if (childFragmentManager.findFragmentByTag(MAX_RETAIL_PRICE_ASK_USER_DIALOG) != null) {
            return
        }
        saleNomenclatureDataSource.getTobaccoMaxRetailPriceDialog(event.name, event.price, event.maxRetailPrice)
                .show(childFragmentManager, this)
    }

    private fun showUnifiedMinimumTobaccoPriceDialog(event: SaleNomenclatureContract.ModuleNavigationEvent.UnifiedMinimumTobaccoPriceDialog) {
        // Same duplicate guard as above, under this dialog's tag.
        if (childFragmentManager.findFragmentByTag(UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG) != null) {
            return
        }
        saleNomenclatureDataSource.getUnifiedMinimumTobaccoPriceDialog(event.name,
                event.maxRetailPrice, event.unifiedMinimumTobaccoPrice)
                .show(childFragmentManager, this)
    }

    private fun showCodeMarkingAlreadyAddedDialog() {
        // Only a title is given, with no description.
        showConfirmationDialog(this, CODE_MARKING_ALREADY_ADDED_DIALOG,
                getString(R.string.catalog_card_selling_code_marking_already_added),
                buttons = CodeMarkingAlreadyAddedDialogButtons)
    }

    private fun showSerialNumberWarningDialog(result: SaleFeature.CommonValidateSerialResult) {
        // When the data source returns true, the result is treated as a skip right away by passing
        // true to the view model.
        if (saleNomenclatureDataSource.handleSerialNumberValidationResult(
                        result, this, DIALOG_SERIAL_SKIP_ACTION_KEY, DIALOG_SERIAL_CLOSE_ACTION_KEY
                )) {
            viewModel.onClosedSerialNumberDialog(true)
        }
    }

    private fun setupToolbarApplyWindowInsets(toolbar: View) {
        // Runs on every inset dispatch. The toolbar height becomes the XL inline height plus the
        // top inset, and the top padding becomes the inset. For example, 56 px and a 24 px inset
        // give a height of 80 and a top padding of 24.
        toolbar.setOnApplyWindowInsetsListener { view1: View, insets: WindowInsets ->
            val statusBarHeight = insets.systemWindowInsetTop
            val layoutParams = view1.layoutParams
            layoutParams.height = InlineHeight.XL.getDimenPx(toolbar.context) + statusBarHeight
            view1.layoutParams = layoutParams
            val statusPadding = statusBarHeight
            toolbar.setPadding(toolbar.paddingLeft, statusPadding, toolbar.paddingRight, toolbar.paddingBottom)
            // Returns the insets unchanged, so views further down still receive them.
            insets
        }
    }

    private fun finish() {
        // Does nothing once the fragment has no activity.
        activity?.onBackPressed()
    }

    private fun hideKeyboard() {
        // Needs the fragment's view as the token; without a view nothing happens.
        view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * True when any of the five fields has focus; a null field counts as unfocused.
     */
    private fun hasEditTextFocus() =
            name?.isFocused == true || priceAnchor?.isFocused == true || descriptionEdit?.isFocused == true ||
                    bodyCode?.isFocused == true || columnCode?.isFocused == true

    /**
     * Fades the toolbar title, and in picture mode also its background, in or out as the list's
     * scroll position crosses the header's top. It changes alpha only when the visible state
     * flips, and remembers the last state so that setPictureMode can restore the background.
     */
    class ToolbarManagementOnScroll(
            private val dataList: View,
            private val header: View,
            private val toolbarName: View?,
            private val toolbarBackgroundView: View?
    ) : ViewTreeObserver.OnScrollChangedListener {

        /**
         * The platform's short animation time, read once, is used for every fade.
         */
        private val animateDuration: Long =
                dataList.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        private var toolbarIsVisible = false
        private var pictureMode = true

        /**
         * The title starts transparent; the background keeps its layout alpha until setPictureMode
         * or a scroll flip changes it.
         */
        init {
            setTitleVisibility(false)
        }

        /**
         * In picture mode the background is hidden unless the toolbar is already visible; outside
         * picture mode it is always opaque. Neither branch animates.
         */
        fun setPictureMode(pictureMode: Boolean) {
            this.pictureMode = pictureMode
            if (pictureMode) {
                if (!toolbarIsVisible) {
                    setBackground(false)
                }
            } else {
                setBackground(true)
            }
        }

        override fun onScrollChanged() {
            // Skips the case where both are zero. Otherwise 0 >= 0 would mark the toolbar visible
            // while the list sits at its start.
            if (dataList.scrollY == 0 && header.top == 0) {
                return
            }
            // For example, with the header top at 200, scrollY 150 hides the toolbar and scrollY
            // 200 shows it.
            val isVisible = dataList.scrollY >= header.top
            // Alpha is animated only when the state flips, not on every scroll tick.
            if (isVisible != toolbarIsVisible) {
                setTitleVisibility(isVisible, true)
                if (pictureMode) {
                    setBackground(isVisible, true)
                }
                toolbarIsVisible = isVisible
            }
        }

        /**
         * Both setters below are no-ops when their view is absent; without animation they set
         * alpha to 1 or 0 directly.
         */
        private fun setBackground(toolbarIsVisible: Boolean, needAnimation: Boolean = false) {
            toolbarBackgroundView?.run {
                if (needAnimation) {
                    startAnimation(this, toolbarIsVisible)
                } else {
                    alpha = if (toolbarIsVisible) 1f else 0f
                }
            }
        }

        private fun setTitleVisibility(toolbarIsVisible: Boolean, needAnimation: Boolean = false) {
            toolbarName?.run {
                if (needAnimation) {
                    startAnimation(this, toolbarIsVisible)
                } else {
                    alpha = if (toolbarIsVisible) 1f else 0f
                }
            }
        }

        private fun startAnimation(view: View, isVisible: Boolean) {
            // Animates from the current alpha to 1 or 0 over animateDuration.
            view.animate().setDuration(animateDuration).alpha(if (isVisible) 1f else 0f).start()
        }
    }

    companion object {

        /**
         * создание экземпляра [SaleNomenclatureFragment]
         *
         * @param sellingNomenclatureParams данные для инициализации этапа списака товаров
         * @return экземпляр [SaleNomenclatureFragment]
         */
        fun newInstance(sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams,
        ): SaleNomenclatureFragment =
                SaleNomenclatureFragment().apply {
                    // Stored under the key that injectDi reads back in onAttach.
                    arguments = Bundle().apply { putParcelable(SELLING_NOMENCLATURE_PARAMS, sellingNomenclatureParams) }
                }
    }
}

/**
 * Dialog tags. Some are checked with findFragmentByTag so that the same dialog is not shown twice.
 */
private const val NOM_RETAIL_MODIFIERS_DIALOG_TAG = "NOM_RETAIL_MODIFIERS_DIALOG_TAG"
private const val TOBACCO_CASE_DATA_KEY = "TOBACCO_CASE_DATA_KEY"
private const val UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG = "UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG"
private const val MAX_RETAIL_PRICE_ASK_USER_DIALOG = "MAX_RETAIL_PRICE_ASK_USER_DIALOG"
private const val CODE_MARKING_ALREADY_ADDED_DIALOG = "CODE_MARKING_ALREADY_ADDED_DIALOG"
private const val MARKING_CODE_REQUEST_DIALOG_TAG = "MARKING_CODE_REQUEST_DIALOG_TAG"
private const val ERROR_NOMENCLATURE_DIALOG_TAG = "ERROR_NOMENCLATURE_DIALOG_TAG"
private const val SN_ALREADY_ADDED_DIALOG_TAG = "SN_ALREADY_ADDED_DIALOG_TAG"
private const val CLOSE_NOMENCLATURE_DIALOG_TAG = "CLOSE_NOMENCLATURE_DIALOG_TAG"
private const val ALERT_DIALOG_INFO_TAG = "ALERT_DIALOG_INFO_TAG"
/**
 * Action ids handed to dialogs and matched again in onContentAction.
 */
private const val DIALOG_SERIAL_CLOSE_ACTION_KEY = "DIALOG_SERIAL_CLOSE_ACTION_KEY"
private const val DIALOG_SERIAL_SKIP_ACTION_KEY = "DIALOG_SERIAL_SKIP_ACTION_KEY"
private const val CONFIRM_SAVE_NOMENCLATURE_KEY = "CONFIRM_SAVE_NOMENCLATURE_KEY"
private const val DECLINE_SAVE_NOMENCLATURE_KEY = "DECLINE_SAVE_NOMENCLATURE_KEY"
private const val ALCO_MIN_PRICE_DIALOG_ACTION_KEY = "ALCO_MIN_PRICE_DIALOG_ACTION_KEY"
private const val CODE_MARKING_DELETE_ACTION_KEY = "CODE_MARKING_DELETE_ACTION_KEY"
private const val REMOVE_SERIAL_NUMBER_KEY = "REMOVE_SERIAL_NUMBER_KEY"
private const val DIALOG_EXTRA_SN_SKIP_ACTION_KEY = "DIALOG_EXTRA_SN_SKIP_ACTION_KEY"
private const val DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY = "DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY"

/**
 * Shared by newInstance and injectDi; changing it on one side breaks the other.
 */
private const val SELLING_NOMENCLATURE_PARAMS = "SELLING_NOMENCLATURE_PARAMS"
