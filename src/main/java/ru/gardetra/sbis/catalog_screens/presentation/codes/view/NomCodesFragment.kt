/*
 * Shows a nomenclature's codes in a list and lets the user select, edit, add and remove them, scan
 * a barcode and answer confirmation dialogs. Arguments from newInstance feed injectDi, which
 * builds the codes subcomponent, and onCreateView wraps the layout for swipe-back when asked to.
 * onViewCreated observes the ViewModel's codes, scan availability, dialog requests, toasts and
 * navigation. Item callbacks, dialog button actions and the host's scanner button are forwarded
 * back to the ViewModel. Scanner results return through an activity-result launcher into
 * viewModel.onBarcodeEvent.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.CodeAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.CodeItemListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.catalog_common.R as CommonCatalogR

/**
 * Экран кодов номенклатуры (артикул, код номенклатуры, штрихкоды). Живёт в хосте
 * ([NomCodesHostContract]: диалог кодов или окно выбора), который получает доступность сканера.
 */
class NomCodesFragment : AbstractFragment<NomCodesContract.ViewModel>(),
    NomCodesHostContract.ActionHandler, FragmentBackPress, ContentActionHandler, CodeItemListener {

    companion object {
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val NOMENCLATURE_NAME_KEY = "NOMENCLATURE_NAME_KEY"
        private const val WITH_SWIPE_BACK_KEY = "WITH_SWIPE_BACK_KEY"
        private const val REMOVE_DIALOG_TAG = "NOM_CODES_REMOVE_DIALOG_TAG"
        private const val EXIST_DIALOG_TAG = "NOM_CODES_EXIST_DIALOG_TAG"
        /**
         * These ids must match the ButtonModel ids in the dialogs below; onContentAction
         * dispatches on them.
         */
        private const val CONFIRM_REMOVE_ACTION_ID = "NOM_CODES_CONFIRM_REMOVE_ACTION_ID"
        private const val DECLINE_REMOVE_ACTION_ID = "NOM_CODES_DECLINE_REMOVE_ACTION_ID"
        private const val CONFIRM_ADD_EXIST_ACTION_ID = "NOM_CODES_CONFIRM_ADD_EXIST_ACTION_ID"
        private const val DECLINE_ADD_EXIST_ACTION_ID = "NOM_CODES_DECLINE_ADD_EXIST_ACTION_ID"
        private const val BARCODE_KEY = "BARCODE_KEY"

        fun newInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomName: String?,
            withSwipeBack: Boolean
        ): NomCodesFragment = NomCodesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CODES_MODEL_KEY, codesModel)
                putBoolean(CHANGE_MODE_KEY, changeMode)
                putString(NOMENCLATURE_NAME_KEY, nomName)
                putBoolean(WITH_SWIPE_BACK_KEY, withSwipeBack)
            }
        }
    }

    /**
     * Optional; when it is null, onError only recolours the field.
     */
    @set:Inject
    internal var tooltipInterface: TooltipInterface? = null

    @set:Inject
    internal var barcodeReaderFeature: BarcodeReaderFeature? = null

    private var adapter: DelegationAdapter? = null

    /** Результат камеры-сканера: штрихкод приходит под ключом BARCODE_KEY. */
    private val barcodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled scan, or a result without a BARCODE_KEY extra, is ignored.
            result.data?.getStringExtra(BARCODE_KEY)?.let { viewModel.onBarcodeEvent(it) }
        }
    }

    override fun injectDi() {
        val args = requireArguments()
        // The CodesModel argument is required, and !! throws if the bundle lacks it. A null name
        // is bound as is.
        CatalogScreenSingletonComponent.get(requireContext())
            .nomCodesComponentBuilder()
            .with(this)
            .codesModel(args.getParcelableUniversally(CODES_MODEL_KEY, CodesModel::class.java)!!)
            .nomenclatureName(args.getString(NOMENCLATURE_NAME_KEY))
            .changeMode(args.getBoolean(CHANGE_MODE_KEY))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.cloneInThemeWrapper(requireContext())
            .inflate(R.layout.catalog_screens_fragment_codes, container, false)
        // getBoolean returns false for a missing key, so absent arguments give the unwrapped view.
        return if (requireArguments().getBoolean(WITH_SWIPE_BACK_KEY)) wrapSwipeBackView(view) else view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single delegate at key 0 renders every row. changeMode is read once here and stays
        // fixed for this view.
        val codesAdapter = DelegationAdapter().apply {
            delegatesManager.delegates.put(0, CodeAdapterDelegate(viewModel.changeMode, this@NomCodesFragment))
        }
        adapter = codesAdapter
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = codesAdapter
        }
        with(viewModel) {
            codes.observe(viewLifecycleOwner) { list ->
                codesAdapter.items = list.orEmpty()
                codesAdapter.notifyDataSetChanged()
            }
            // Only a parent implementing NomCodesHostContract is told; a null value counts as no
            // access.
            accessManualScan.observe(viewLifecycleOwner) { isAccess ->
                (parentFragment as? NomCodesHostContract)?.onChangedManualScanAccessibility(isAccess == true)
            }
            confirmRemoveDialog.observe(viewLifecycleOwner) { item ->
                if (item != null) showRemoveDialog()
            }
            // The subtitle is built from nomName when it is known.
            banAddedCodeExistDialog.observe(viewLifecycleOwner) { result ->
                if (result != null) showExistDialog(result.nomName)
            }
            toastMsg.observe(viewLifecycleOwner) { msg ->
                if (!msg.isNullOrEmpty()) showMsg(msg)
            }
            // Only ShowBarcodeScanner is acted on here; other events are ignored.
            navigation.observe(viewLifecycleOwner) { event ->
                if (event == NomCodesContract.ModuleNavigationEvent.ShowBarcodeScanner) showBarcodeScanner()
            }
        }
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /**
     * The host's scanner button goes to the ViewModel rather than launching the scanner directly.
     * The scanner opens only when the navigation observer above sees ShowBarcodeScanner.
     */
    override fun onShowBarcodeScanner() {
        viewModel.onShowBarcodeScanner()
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onContentAction(actionId: String, data: Bundle?) {
        // DECLINE_ADD_EXIST_ACTION_ID and any unknown id have no branch and leave the ViewModel
        // untouched.
        when (actionId) {
            CONFIRM_REMOVE_ACTION_ID -> viewModel.confirmRemove()
            DECLINE_REMOVE_ACTION_ID -> viewModel.declineRemove()
            CONFIRM_ADD_EXIST_ACTION_ID -> viewModel.confirmAddExistCode()
        }
    }

    // region CodeItemListener
    override fun onClickSelect(viewState: CodeViewState) = viewModel.select(viewState)

    override fun onClickCreateItem() = viewModel.add()

    override fun onClickApplyChanges(viewState: CodeViewState) = viewModel.applyChanges(viewState)

    override fun onClickReset() = viewModel.resetSelect()

    override fun onClickRemove(viewState: CodeViewState) = viewModel.remove(viewState)

    /**
     * The field is always recoloured. The tooltip appears only when requested and when a tooltip
     * provider is injected.
     */
    override fun onError(codeInputField: CodeInputField, message: String, showTooltipOnError: Boolean) {
        codeInputField.setError()
        if (showTooltipOnError) {
            tooltipInterface?.showTooltip(this, codeInputField, message, state = TooltipState.ERROR)
        }
    }

    override fun onBindCodeInputField(codeInputField: CodeInputField, viewState: CodeViewState) {
        // An unsaved edit (changeText) is shown instead of the stored code. setTextKeepState keeps
        // the cursor in place when the row is rebound.
        codeInputField.setTextKeepState(viewState.changeText ?: viewState.codeVm.value)
    }

    /** Нажатие на тип кода у выбранного кода переключает тип на следующий штрихкодовый. */
    override fun onBindBarcodeTypeField(barcodeType: SbisTextView, viewState: CodeViewState, adapterPosition: Int) {
        // A pending type change is shown instead of the stored type. CUSTOM_NOMENCLATURE has no
        // description, so the text becomes null.
        val type = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
        barcodeType.text = type.getDescription(resources)
        // A listener is set only for a selected code with a type other than VENDOR_CODE. Otherwise
        // null clears any listener left over from a recycled row.
        barcodeType.setOnClickListener(
            if (viewState.isSelected && viewState.codeVm.isCodeWithType && type != BarCodeTypeVm.VENDOR_CODE) {
                View.OnClickListener {
                    // Leaves out VENDOR_CODE and CUSTOM_NOMENCLATURE, giving eight types from USER
                    // to SHORT in enum order.
                    val barcodeTypes = BarCodeTypeVm.values().filter {
                        it != BarCodeTypeVm.VENDOR_CODE && it != BarCodeTypeVm.CUSTOM_NOMENCLATURE
                    }
                    // Wraps at the end: from SHORT (index 7), (7+1)%8 = 0 gives USER. A type not
                    // in the list gives indexOf -1, so the next type is index 0.
                    val next = barcodeTypes[(barcodeTypes.indexOf(type) + 1) % barcodeTypes.size]
                    viewModel.changeBarcodeType(viewState, next)
                }
            } else {
                null
            }
        )
    }
    // endregion

    private fun showBarcodeScanner() {
        // Without an injected scanner feature, the request does nothing.
        val feature = barcodeReaderFeature ?: return
        // Uses default BarcodeReaderParams; the scan result arrives in barcodeLauncher.
        barcodeLauncher.launch(feature.createIntentBarcodeCaptureActivity(requireContext(), BarcodeReaderParams()))
    }

    private fun showRemoveDialog() {
        // Not cancellable, so the dialog closes through one of the two buttons, whose ids come
        // back through onContentAction.
        showConfirmationDialog(
            fragment = this,
            tag = REMOVE_DIALOG_TAG,
            title = getString(R.string.catalog_screens_nomenclature_codes),
            style = ConfirmationDialogStyle.ERROR,
            isCancellable = false
        ) {
            listOf(
                ButtonModel(CONFIRM_REMOVE_ACTION_ID, CommonCatalogR.string.catalog_common_yes_action, isPrimary = true),
                ButtonModel(DECLINE_REMOVE_ACTION_ID, CommonCatalogR.string.catalog_common_no_action)
            )
        }
    }

    /**
     * When nomName is null, the generic subtitle is used instead of the one built from the name.
     */
    private fun showExistDialog(nomName: String?) {
        showConfirmationDialog(
            fragment = this,
            tag = EXIST_DIALOG_TAG,
            title = getString(R.string.catalog_screens_retail_exist_attention_title),
            subtitle = nomName?.let { getString(R.string.catalog_screens_retail_online_exist_subtitle, it) }
                ?: getString(R.string.catalog_screens_retail_exist_attention_subtitle)
        ) {
            listOf(
                ButtonModel(CONFIRM_ADD_EXIST_ACTION_ID, CommonCatalogR.string.catalog_common_yes_action, isPrimary = true),
                ButtonModel(DECLINE_ADD_EXIST_ACTION_ID, CommonCatalogR.string.catalog_common_no_action)
            )
        }
    }
}
