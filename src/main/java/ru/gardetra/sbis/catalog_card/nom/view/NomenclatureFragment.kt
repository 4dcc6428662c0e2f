/*
 * Hosts the nomenclature card, building its dependency graph from the fragment arguments that
 * newInstance writes and binding the inflated layout to the view model's view state. The view
 * model drives the screen through LiveData: navigation events become router calls, confirmation
 * dialogs, tooltips or image viewers, and alert and toast messages are shown as they arrive.
 * Dialog buttons carry string action ids that come back through onContentAction and are turned
 * into view model calls. The fragment also relays scanned barcodes and image picks to the view
 * model.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.model.NomenclatureMenuItem
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.catalog_common.R as CommonCatalogR

/**
 * Фрагмент карточки номенклатуры: просмотр, редактирование и создание номенклатуры.
 */
internal class NomenclatureFragment :
    AbstractFragment<NomenclatureContract.ViewModel>(),
    NomenclatureBarcodeConsumer,
    ContentActionHandler,
    ImageSelectorHelper.View {

    @set:Inject
    internal lateinit var router: NomenclatureRouter

    @set:Inject
    internal var embeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider? = null

    @set:Inject
    internal lateinit var scrollHelper: ScrollHelper

    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    @set:Inject
    internal lateinit var imageSelectorHelper: ImageSelectorHelper

    /**
     * When null, showImages opens the card's own image viewer instead of starting a slider
     * activity.
     */
    @set:Inject
    internal var viewerSliderIntentFactory: ViewerSliderIntentFactory? = null

    /**
     * Set only between onCreateView and onDestroyView, and stays null for layouts without data
     * binding.
     */
    private var binding: ViewDataBinding? = null

    /**
     * Every builder call reads one argument written by newInstance. Missing booleans read as
     * false, a missing parent UUID or identifier as null, and a missing line limit as
     * Int.MAX_VALUE.
     */
    override fun injectDi() {
        val args = requireArguments()
        CatalogCardSingletonComponent.get(requireContext())
            .nomenclatureComponentBuilder()
            .fragment(this)
            .nomIdentifier(args.getParcelableUniversally(ARG_IDENTIFIER, NomenclatureIdentifier::class.java))
            .nomenclatureParentUUID(args.getSerializable(ARG_PARENT_UUID) as? UUID)
            .prefilledFields(
                args.getParcelableUniversally(ARG_PREFILLED_FIELDS, CatalogCardFeature.PrefilledFields::class.java)
            )
            .displayReports(args.getBoolean(ARG_DISPLAY_REPORTS))
            .editModeActive(args.getBoolean(ARG_EDIT_MODE_ACTIVE))
            .closeAfterSave(args.getBoolean(ARG_CLOSE_AFTER_SAVE))
            .showStockFloorPrice(args.getBoolean(ARG_SHOW_STOCK_FLOOR_PRICE))
            .restrictTransitionToCodes(args.getBoolean(ARG_RESTRICT_TRANSITION_TO_CODES))
            .descriptionMaxLines(args.getInt(ARG_DESCRIPTION_MAX_LINES, Int.MAX_VALUE))
            .build()
            .inject(this)
        // Has to follow inject: imageSelectorHelper is lateinit and only inject assigns it, so an
        // earlier call would throw.
        imageSelectorHelper.setResultListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ARG_LAYOUT_ID is written only when newInstance gets a layoutId, so otherwise the default
        // card layout is used.
        @LayoutRes val layoutId = requireArguments().getInt(ARG_LAYOUT_ID, R.layout.catalog_card_layout_nomenclature)
        // A layout without data binding is inflated as is.
        val binding = DataBindingUtil.inflate<ViewDataBinding?>(inflater, layoutId, container, false)
            ?: return inflater.inflate(layoutId, container, false)
        // If the chosen layout declares no viewModel variable, setVariable returns false and
        // nothing is bound.
        binding.setVariable(BR.viewModel, viewModel.nomenclatureViewState)
        // The view lifecycle owner lets LiveData in binding expressions update the views, and
        // stops those updates when the view is destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads back what onSaveInstanceState stored; savedInstanceState is null on the first
        // creation.
        imageSelectorHelper.onRestoreInstanceState(savedInstanceState)
        // Null events are skipped, and observing with viewLifecycleOwner drops the observers
        // together with the view.
        viewModel.navigation.observe(viewLifecycleOwner) { event -> event?.let(::onNavigationEvent) }
        viewModel.alertDialogInfo.observe(viewLifecycleOwner) { (title, message) ->
            showDialog(ALERT_DIALOG_INFO_TAG, title, message, ConfirmationDialogStyle.PRIMARY) {
                listOf(getButtonModelWithDefaultAction())
            }
        }
        // Messages that resolve to null or blank text are not shown.
        viewModel.toastMsg.observe(viewLifecycleOwner) { msg ->
            msg?.getString(requireContext())?.takeIf { it.isNotBlank() }?.let(::showToast)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, while its SCROLL_UP_FAKE counterpart is sent once, in onDestroy.
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written into the same bundle that onViewCreated hands back to onRestoreInstanceState.
        imageSelectorHelper.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is unbound and dropped here rather
        // than holding on to destroyed views.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
    }

    /**
     * The router gets the first chance; the view model is asked only when the router returns
     * false.
     */
    override fun onBackPressed(): Boolean = router.onBackPressed() || viewModel.onBackPressed()

    override fun consumeBarcode(barcode: String?) {
        // A null barcode is forwarded unchanged.
        viewModel.onBarcodeEvent(barcode)
    }

    /**
     * Receives the action ids of the dialog buttons built in onNavigationEvent. Menu ids are
     * "NOMENCLATURE_MENU_" plus the enum name, so REMOVE comes back as "NOMENCLATURE_MENU_REMOVE"
     * and is matched against every NomenclatureMenuItem. DECLINE_REMOVE_NOMENCLATURE_KEY and
     * unknown ids match no item, so nothing is called.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            CONFIRM_SAVE_NOMENCLATURE_KEY -> viewModel.onClickSaveAndClose()
            DECLINE_SAVE_NOMENCLATURE_KEY -> viewModel.onClickClosedWithoutSave()
            CONFIRM_REMOVE_NOMENCLATURE_KEY -> viewModel.onClickRemoveConfirmed()
            else -> NomenclatureMenuItem.values()
                .firstOrNull { optionActionId(it.name) == actionId }
                ?.let(viewModel::onClickOptionMenu)
        }
    }

    override fun onFilesInAttachmentMenuSelected(files: List<String>) {
        // The helper was registered in injectDi with this fragment as its result listener, so its
        // results come back through addImages, showToast or showErrorDialog.
        imageSelectorHelper.onFilesInAttachmentMenuSelected(files)
    }

    override fun addImages(imageUriStringList: List<String>) {
        viewModel.onSelectedImages(imageUriStringList)
    }

    override fun showToast(messageText: String) {
        android.widget.Toast.makeText(requireContext(), messageText, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun showErrorDialog(message: String) {
        showDialog(ERROR_DIALOG_TAG, message, null, ConfirmationDialogStyle.ERROR) {
            listOf(getButtonModelWithDefaultAction())
        }
    }

    /**
     * The when covers each event type. FailureSaveChanges and ShowChoiceNomenclatureCategory do
     * nothing here, and both BackPress and a successful save close the card through finish.
     */
    private fun onNavigationEvent(event: ModuleNavigationEvent) {
        when (event) {
            ModuleNavigationEvent.BackPress -> finish()
            ModuleNavigationEvent.AfterSuccessSaveChanges -> finish()
            ModuleNavigationEvent.FailureSaveChanges -> Unit
            // Yes and No send CONFIRM_SAVE and DECLINE_SAVE keys to onContentAction, which saves
            // and closes or closes without saving.
            ModuleNavigationEvent.AlertDialogSaveChanges -> showDialog(
                CLOSE_NOMENCLATURE_DIALOG_TAG,
                getString(CommonCatalogR.string.catalog_common_save_changes_title),
                getString(CommonCatalogR.string.catalog_common_save_changes_subtitle),
                ConfirmationDialogStyle.PRIMARY
            ) {
                listOf(
                    ButtonModel(CONFIRM_SAVE_NOMENCLATURE_KEY, CommonCatalogR.string.catalog_common_yes_action, isPrimary = true),
                    ButtonModel(DECLINE_SAVE_NOMENCLATURE_KEY, CommonCatalogR.string.catalog_common_no_action),
                )
            }
            // Only Yes reaches the view model, through onClickRemoveConfirmed.
            ModuleNavigationEvent.AlertDialogRemove -> showDialog(
                REMOVE_NOMENCLATURE_DIALOG_TAG,
                getString(R.string.catalog_card_nom_remove),
                null,
                ConfirmationDialogStyle.ERROR
            ) {
                listOf(
                    ButtonModel(CONFIRM_REMOVE_NOMENCLATURE_KEY, CommonCatalogR.string.catalog_common_yes_action, isPrimary = true),
                    ButtonModel(DECLINE_REMOVE_NOMENCLATURE_KEY, CommonCatalogR.string.catalog_common_no_action),
                )
            }
            is ModuleNavigationEvent.ShowTooltip -> view?.findViewById<View>(event.viewId)?.let {
                // Shown only while the view exists and holds a view with event.viewId; otherwise
                // the tooltip is dropped.
                tooltipInterface.showTooltip(
                    this, it, event.text.getString(requireContext()), 0,
                    event.state, event.position, event.pointerPosition
                )
            }
            is ModuleNavigationEvent.ShowOptionMenu -> showDialog(
                OPTION_MENU_DIALOG_TAG,
                getString(R.string.catalog_card_nom_change),
                null,
                ConfirmationDialogStyle.PRIMARY
            ) {
                // Each option's button id is built by optionActionId, and onContentAction reverses
                // it.
                event.options.map { ButtonModel(optionActionId(it.name), it.title) }
            }
            ModuleNavigationEvent.ShowAddImagesDialog -> imageSelectorHelper.showAddImagesDialog(childFragmentManager)
            is ModuleNavigationEvent.ShowImageViewer -> showImages(event)
            ModuleNavigationEvent.ShowNomType -> router.showNomType()
            ModuleNavigationEvent.ShowChoiceNomenclatureCategory -> Unit
            is ModuleNavigationEvent.ShowChoiceVatRate -> router.showVatRate(
                event.vatRate,
                event.envd,
                event.excisableProducts,
                event.isExcisableReadOnly,
                event.isExcisableProductsVisible,
                viewModel::onVatRateChange
            )
            is ModuleNavigationEvent.ShowUnits -> router.showUnits(event.initParams)
            // Both close events close the sub-card fragment through the router.
            ModuleNavigationEvent.CloseNomType,
            ModuleNavigationEvent.CloseNomenclatureCategoryScreen -> router.closeSubCartFragment()
            is ModuleNavigationEvent.ShowBalance -> router.showBalance(event.nom)
            ModuleNavigationEvent.HideReports -> router.hideReports()
            is ModuleNavigationEvent.ShowReports -> router.showReports(event.nomenclatureId)
            is ModuleNavigationEvent.ShowCodes -> router.showCodes(event.codesModel, event.changeMode, event.nomName)
            is ModuleNavigationEvent.ShowMarkedProductionGroup -> router.showMarkedProductionGroupChoice(
                event.markedProductionGroup,
                viewModel::onSelectedMarkedProductionGroup
            )
            is ModuleNavigationEvent.ShowMarkedProductionType -> router.showMarkedProductionTypeChoice(
                event.markedProductionType,
                event.markedProductionGroup,
                viewModel::onSelectedMarkedProductionType
            )
        }
    }

    private fun showImages(event: ModuleNavigationEvent.ShowImageViewer) {
        // Images without fullUrl are dropped, so only images with a full URL can be shown.
        val args = event.images.mapNotNull { image ->
            image.fullUrl?.let { ImageViewerArgs(ImageUri(it), image.title) }
        }
        // Returning on an empty list also keeps coerceIn from getting the range 0..-1, which would
        // throw.
        if (args.isEmpty()) return
        // Keeps the index inside the list: with 3 images, 5 becomes 2 and -1 becomes 0.
        val position = event.selectedImagePosition.coerceIn(0, args.lastIndex)
        val factory = viewerSliderIntentFactory
        if (factory == null) {
            // Without the viewer module the selected image opens in the card's own viewer.
            router.showRightFragment(CatalogCardImageViewerFragment.newInstance((args[position].imageSource as ImageUri).uri))
            return
        }
        startActivity(
            factory.createViewerSliderIntent(
                requireContext(),
                ViewerSliderArgs(args, position)
            )
        )
    }

    private fun showDialog(
        tag: String,
        title: String,
        subtitle: String?,
        style: ConfirmationDialogStyle,
        buttons: () -> List<ButtonModel<String>>,
    ) {
        // The tag tells the dialogs apart, and buttons is a lambda rather than a list.
        showConfirmationDialog(this, tag, title, subtitle, style, buttons = buttons)
    }

    private fun finish() {
        // Goes through the activity's back dispatcher, the same path as a system back press; does
        // nothing while the fragment is detached from its activity.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {

        private const val ARG_IDENTIFIER = "ARG_IDENTIFIER"
        private const val ARG_PARENT_UUID = "ARG_PARENT_UUID"
        private const val ARG_PREFILLED_FIELDS = "ARG_PREFILLED_FIELDS"
        private const val ARG_DISPLAY_REPORTS = "ARG_DISPLAY_REPORTS"
        private const val ARG_EDIT_MODE_ACTIVE = "ARG_EDIT_MODE_ACTIVE"
        private const val ARG_CLOSE_AFTER_SAVE = "ARG_CLOSE_AFTER_SAVE"
        private const val ARG_SHOW_STOCK_FLOOR_PRICE = "ARG_SHOW_STOCK_FLOOR_PRICE"
        private const val ARG_RESTRICT_TRANSITION_TO_CODES = "ARG_RESTRICT_TRANSITION_TO_CODES"
        private const val ARG_DESCRIPTION_MAX_LINES = "ARG_DESCRIPTION_MAX_LINES"
        private const val ARG_LAYOUT_ID = "ARG_LAYOUT_ID"

        /**
         * Создать карточку номенклатуры.
         *
         * @param id идентификатор номенклатуры, null - создание новой
         * @param layoutId разметка карточки, null - разметка по умолчанию
         */
        fun newInstance(
            id: NomenclatureIdentifier?,
            needDisplayReports: Boolean,
            editModeActive: Boolean,
            closeAfterSave: Boolean,
            parentNomenclatureUUID: UUID?,
            prefilledFields: CatalogCardFeature.PrefilledFields?,
            restrictTransitionToCodes: Boolean,
            @LayoutRes layoutId: Int? = null,
            showStockFloorPrice: Boolean = false,
            descriptionMaxLines: Int = Int.MAX_VALUE,
        ): NomenclatureFragment = NomenclatureFragment().apply {
            // injectDi and onCreateView read these keys back; a null id is stored as null and
            // later means a new nomenclature.
            arguments = Bundle().apply {
                putParcelable(ARG_IDENTIFIER, id)
                putSerializable(ARG_PARENT_UUID, parentNomenclatureUUID)
                putParcelable(ARG_PREFILLED_FIELDS, prefilledFields)
                putBoolean(ARG_DISPLAY_REPORTS, needDisplayReports)
                putBoolean(ARG_EDIT_MODE_ACTIVE, editModeActive)
                putBoolean(ARG_CLOSE_AFTER_SAVE, closeAfterSave)
                putBoolean(ARG_SHOW_STOCK_FLOOR_PRICE, showStockFloorPrice)
                putBoolean(ARG_RESTRICT_TRANSITION_TO_CODES, restrictTransitionToCodes)
                putInt(ARG_DESCRIPTION_MAX_LINES, descriptionMaxLines)
                // Omitted when null, so onCreateView falls back to its default layout.
                layoutId?.let { putInt(ARG_LAYOUT_ID, it) }
            }
        }
    }
}

/**
 * Dialog tags; each kind of dialog has its own tag.
 */
private const val ALERT_DIALOG_INFO_TAG = "ALERT_DIALOG_INFO_TAG"
private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
private const val CLOSE_NOMENCLATURE_DIALOG_TAG = "CLOSE_NOMENCLATURE_DIALOG_TAG"
private const val REMOVE_NOMENCLATURE_DIALOG_TAG = "REMOVE_NOMENCLATURE_DIALOG_TAG"
private const val OPTION_MENU_DIALOG_TAG = "OPTION_MENU_DIALOG_TAG"
/**
 * Action ids of the Yes and No buttons; onContentAction compares received ids with these keys.
 */
private const val CONFIRM_SAVE_NOMENCLATURE_KEY = "CONFIRM_SAVE_NOMENCLATURE_KEY"
private const val DECLINE_SAVE_NOMENCLATURE_KEY = "DECLINE_SAVE_NOMENCLATURE_KEY"
private const val CONFIRM_REMOVE_NOMENCLATURE_KEY = "CONFIRM_REMOVE_NOMENCLATURE_KEY"
private const val DECLINE_REMOVE_NOMENCLATURE_KEY = "DECLINE_REMOVE_NOMENCLATURE_KEY"
/**
 * Gives menu action ids their own prefix, keeping them apart from the fixed confirm and decline
 * keys.
 */
private const val OPTION_MENU_ACTION_PREFIX = "NOMENCLATURE_MENU_"

/**
 * Used both when building the menu buttons and when matching a returned id, so the two always
 * agree.
 */
private fun optionActionId(name: String) = OPTION_MENU_ACTION_PREFIX + name
