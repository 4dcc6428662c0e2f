/*
 * Backs the nomenclature codes screen: the incoming CodesModel becomes an editable list of rows,
 * the user adds, edits, scans and removes codes, and each saved change rebuilds a CodesModel and
 * sends it out as OnChangedCodes. Typed and scanned codes go through validate, which checks the
 * format for the code type and then looks the value up in the catalog. items is the one mutable
 * list, and publish copies it into codes and changedItems after each step. Removing a code, and
 * adding one already in the catalog, take two steps: a pending field holds the candidate until the
 * confirm call.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.OnChangedCodes
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.add
import timber.log.Timber

/**
 * VM экрана кодов номенклатуры: артикул, код номенклатуры и штрихкоды.
 * Коды проверяются по формату ([BarCodesController]) и на наличие в каталоге ([CatalogDataService.checkCode]);
 * после каждого сохранённого изменения коды уходят наружу событием [OnChangedCodes].
 *
 * @param changeBoolean возможность редактировать коды.
 * @param barcodeFeature сканер штрихкодов; без него ручное сканирование недоступно.
 */
internal class NomCodesViewModel(
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val barCodesController: BarCodesController,
    private val catalogDataService: CatalogDataService,
    private val resourceProvider: ResourceProvider,
    codesModel: CodesModel,
    changeBoolean: Boolean,
    override val nomenclatureName: String?,
    barcodeFeature: BarcodeFeature?
) : ViewModel(), NomCodesContract.ViewModel {

    /**
     * When false, remove, add, select and onBarcodeEvent return at once; applyChanges and
     * changeBarcodeType do not check it.
     */
    override val changeMode: Boolean = changeBoolean

    /**
     * The last model sent out. It starts as the input, so saveCodes sends nothing until the saved
     * codes differ from what the screen opened with.
     */
    private var model: CodesModel = codesModel

    /**
     * Rows in display order: article first, then custom nomenclature, then the other codes, as
     * createItems builds them. New rows are appended at the end.
     */
    private val items: MutableList<CodeViewState> = createItems(codesModel)

    /**
     * Identifiers of rows added while this view model lives, published as changedItems;
     * confirmRemove takes an id out again.
     */
    private val addedIds = mutableSetOf<UUID>()

    /** Удаляемый код, ждущий подтверждения. */
    private var pendingRemove: CodeViewState? = null

    /** Код со сканера, который уже есть где-то, ждущий подтверждения добавления. */
    private var pendingAdd: CodeValidateResult? = null

    /**
     * Holds every validation subscription so onCleared can stop callbacks that would otherwise
     * reach this view model after it is cleared.
     */
    private val disposable = CompositeDisposable()

    /**
     * Starts with a copy of the initial rows, so the list shows before any action calls publish.
     */
    override val codes = MutableLiveData<List<CodeViewState>>(items.toList())
    override val confirmRemoveDialog = MutableLiveData<CodeViewState?>()
    override val changedItems = MutableLiveData<Collection<UUID>>(emptySet())
    /**
     * Manual scanning needs both edit rights and a scanner; the value is fixed at construction.
     */
    override val accessManualScan = MutableLiveData(changeBoolean && barcodeFeature != null)
    override val banAddedCodeExistDialog = MutableLiveData<CodeValidateResult>()
    override val toastMsg = MutableLiveData<String>()
    override val navigation = MutableLiveData<ModuleNavigationEvent?>()

    /**
     * Only records the candidate and shows the dialog; the row stays in the list until
     * confirmRemove.
     */
    override fun remove(selectableViewState: CodeViewState) {
        if (!changeMode) return
        pendingRemove = selectableViewState
        confirmRemoveDialog.value = selectableViewState
    }

    override fun declineRemove() {
        pendingRemove = null
        confirmRemoveDialog.value = null
    }

    override fun confirmRemove() {
        // Does nothing if no removal is pending, for example on a repeated confirm after the
        // dialog closed.
        val removed = pendingRemove ?: return
        pendingRemove = null
        confirmRemoveDialog.value = null
        items.remove(removed)
        addedIds.remove(removed.identifier)
        // Only a saved row changes the outgoing model; dropping an unsaved draft just updates the
        // list.
        if (removed.alreadySaved) saveCodes()
        publish()
    }

    override fun confirmAdd() {
        // pendingAdd is cleared first, so a second confirm does nothing. The code goes in as a new
        // saved row through addCode.
        val result = pendingAdd ?: return
        pendingAdd = null
        addCode(result.codeVm)
    }

    override fun close() {
        // Unsaved drafts are dropped first, so they never reach the model that saveCodes builds.
        resetSelect()
        saveCodes()
    }

    override fun confirmAddExistCode() {
        confirmAdd()
    }

    /** Новый пустой код пользователя, сразу открытый для ввода. */
    override fun add() {
        if (!changeMode) return
        // Deselecting first keeps at most one row in edit mode; an earlier draft that was never
        // applied is discarded here.
        resetSelect()
        items.add(
            CodeViewState(
                isSelected = true,
                alreadySaved = false,
                codeVm = CodeVm(BarCodeTypeVm.USER, "")
            )
        )
        publish()
    }

    override fun applyChanges(viewState: CodeViewState) {
        // Edited text wins over the stored value. Surrounding spaces are trimmed, so "  " counts
        // as empty.
        val text = (viewState.changeText ?: viewState.codeVm.value).trim()
        val type = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
        // An empty code is flagged locally and is never passed to validate or to the catalog.
        if (text.isEmpty()) {
            viewState.emptyTextError = true
            viewState.hasValidateError = true
            publish()
            return
        }
        val codeVm = CodeVm(type, text)
        validate(codeVm)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val existsInList = items.any { it !== viewState && it.codeVm == codeVm }
                when {
                    !result.isValid -> {
                        viewState.hasValidateError = true
                        viewState.emptyTextError = false
                    }
                    // A duplicate within the list only flags the row. A code found in the catalog
                    // also opens the confirmation dialog and is kept in pendingAdd.
                    existsInList || result.alreadyExist() -> {
                        viewState.alreadyExistError = true
                        if (!existsInList) {
                            pendingAdd = result
                            banAddedCodeExistDialog.value = result
                        }
                    }
                    else -> {
                        // A row that was never saved is marked as added before its new value is
                        // applied.
                        if (!viewState.alreadySaved) addedIds.add(viewState.identifier)
                        viewState.applyChanges(codeVm)
                        viewState.isSelected = false
                        saveCodes()
                    }
                }
                publish()
            }, { error ->
                Timber.e(error)
                // Errors from the format check or from type detection end here as a toast. A
                // failed catalog lookup never does, because validate turns it into a not-found
                // result.
                toastMsg.value = error.localizedMessage
            })
            .add(disposable)
    }

    override fun changeBarcodeType(viewState: CodeViewState, barcodeType: BarCodeTypeVm) {
        // The new type is only stored on the row and takes effect when applyChanges validates. The
        // old error flags are cleared because they belonged to the previous type.
        viewState.changeBarCodeTypeVm = barcodeType
        viewState.hasValidateError = false
        viewState.alreadyExistError = false
        publish()
    }

    /** Код со сканера: определяется тип, код проверяется и добавляется в список. */
    override fun onBarcodeEvent(barcode: String) {
        // Blank scans, and any scan in view-only mode, are dropped before any work starts.
        if (!changeMode || barcode.isBlank()) return
        // The controller detects the type from the scanned text, and validate runs for that type.
        // Both run on the io scheduler; the result is handled on the main thread.
        barCodesController.getType(barcode)
            .map { CodeVm(it.type.toVm(), it.barcode) }
            .flatMap { codeVm -> validate(codeVm) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when {
                    !result.isValid -> toastMsg.value = resourceProvider.getString(R.string.catalog_screens_validate_error)
                    // Matches by value only: a scanned value already in the list under any type is
                    // refused with a toast.
                    items.any { it.codeVm.value == result.codeVm.value } ->
                        toastMsg.value = resourceProvider.getString(R.string.catalog_screens_retail_exist_error)
                    // Found in the catalog: the user decides through the dialog, and confirmAdd
                    // adds the code.
                    result.alreadyExist() -> {
                        pendingAdd = result
                        banAddedCodeExistDialog.value = result
                    }
                    else -> addCode(result.codeVm)
                }
            }, { error ->
                Timber.e(error)
                toastMsg.value = error.localizedMessage
            })
            .add(disposable)
    }

    override fun select(viewState: CodeViewState) {
        if (!changeMode) return
        resetSelect()
        // Matched by identifier, so a passed-in copy of a row still selects the row held in items.
        items.find { it.identifier == viewState.identifier }?.isSelected = true
        publish()
    }

    /** Снять выбор: несохранённые новые коды убираются, изменения выбранного сбрасываются. */
    override fun resetSelect() {
        // New rows still in edit mode vanish entirely; for example, add() followed by back leaves
        // the list as it was.
        items.removeAll { !it.alreadySaved && it.isSelected }
        items.filter { it.isSelected }.forEach {
            it.isSelected = false
            // Saved rows leave edit mode and drop their unapplied text and type changes.
            it.reset()
        }
        publish()
    }

    /**
     * Returns true when the press only closed an edit. Otherwise the codes are saved and false
     * lets the caller handle the press.
     */
    override fun onBackPressed(): Boolean {
        if (items.any { it.isSelected }) {
            resetSelect()
            return true
        }
        saveCodes()
        return false
    }

    override fun onShowBarcodeScanner() {
        // The value is reset to null right after, so an observer that attaches later does not
        // receive the scanner request again.
        navigation.value = ModuleNavigationEvent.ShowBarcodeScanner
        navigation.value = null
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun addCode(codeVm: CodeVm) {
        // Codes added here skip the draft stage: they are saved rows from the start and count as
        // added.
        val viewState = CodeViewState(alreadySaved = true, codeVm = codeVm)
        items.add(viewState)
        addedIds.add(viewState.identifier)
        saveCodes()
        publish()
    }

    /** Проверка формата кода по его типу и наличия кода в каталоге. */
    private fun validate(codeVm: CodeVm): Single<CodeValidateResult> {
        val value = codeVm.value
        val formatCheck: Single<Boolean> = when (codeVm.barcodeTypeVm) {
            // Text codes only need to be non-blank; barcode types are checked by the controller's
            // format rule for that type.
            BarCodeTypeVm.VENDOR_CODE, BarCodeTypeVm.CUSTOM_NOMENCLATURE, BarCodeTypeVm.USER -> Single.just(value.isNotBlank())
            BarCodeTypeVm.EAN8 -> barCodesController.isEan8Valid(value)
            BarCodeTypeVm.EAN13 -> barCodesController.isEan13Valid(value)
            BarCodeTypeVm.EAN13_2 -> barCodesController.isEan132Valid(value)
            BarCodeTypeVm.EAN13_5 -> barCodesController.isEan135Valid(value)
            BarCodeTypeVm.GTIN -> barCodesController.isEan14Valid(value)
            BarCodeTypeVm.UPS -> barCodesController.isUpcValid(value)
            BarCodeTypeVm.SHORT -> barCodesController.isShortCode(value)
        }
        return formatCheck.flatMap { isValid ->
            if (!isValid) {
                // A bad format skips the catalog lookup; the stub is built with false where the
                // lookup branch passes true.
                Single.just(CodeValidateResult.codeNotExistStub(codeVm, false))
            } else {
                catalogDataService.checkCode(value)
                    .map { check ->
                        if (check == null) return@map CodeValidateResult.codeNotExistStub(codeVm, true)
                        CodeValidateResult(
                            codeVm,
                            true,
                            check.codeExists,
                            check.articleExists,
                            check.nomCodeExists,
                            check.nomName
                        )
                    }
                    .onErrorReturn { CodeValidateResult.codeNotExistStub(codeVm, true) }
            }
        }
    }

    /** Собрать [CodesModel] из сохранённых кодов и отправить наружу, если он изменился. */
    private fun saveCodes() {
        // Only saved rows count, each with its stored codeVm, so unapplied edits are left out.
        val saved = items.filter { it.alreadySaved }.map { it.codeVm }
        // Example: saved rows [VENDOR_CODE "A1", EAN13 "X", USER "Y"] give article "A1",
        // customNomenclature null and codesList [X as EAN13, Y as USER]. Only the first vendor
        // code and the first custom nomenclature fill their fields; further rows of those types
        // reach neither a field nor codesList.
        val newModel = CodesModel(
            customNomenclature = saved.firstOrNull { it.barcodeTypeVm == BarCodeTypeVm.CUSTOM_NOMENCLATURE }?.value,
            article = saved.firstOrNull { it.barcodeTypeVm == BarCodeTypeVm.VENDOR_CODE }?.value,
            codesList = saved
                .filter { it.barcodeTypeVm != BarCodeTypeVm.CUSTOM_NOMENCLATURE && it.barcodeTypeVm != BarCodeTypeVm.VENDOR_CODE }
                .map { PartyAndCode(it.value, it.barcodeTypeVm.toBarcodeType()) }
        )
        // Compared with the last model sent, so a repeated save without a change sends no event.
        if (newModel != model) {
            model = newModel
            externalNavigationEvents.sendNavigationEvent(OnChangedCodes(newModel))
        }
    }

    private fun publish() {
        // Fresh copies are posted each time, but the rows inside are the same mutable objects held
        // in items.
        codes.value = items.toList()
        changedItems.value = addedIds.toSet()
    }

    private companion object {

        fun createItems(model: CodesModel): MutableList<CodeViewState> {
            val result = mutableListOf<CodeViewState>()
            // A null or empty article, or custom nomenclature, produces no row.
            model.article?.takeIf { it.isNotEmpty() }?.let {
                result.add(CodeViewState(alreadySaved = true, codeVm = CodeVm(BarCodeTypeVm.VENDOR_CODE, it)))
            }
            model.customNomenclature?.takeIf { it.isNotEmpty() }?.let {
                result.add(CodeViewState(alreadySaved = true, codeVm = CodeVm(BarCodeTypeVm.CUSTOM_NOMENCLATURE, it)))
            }
            // Codes with a null value are skipped, and a null type is read as USER.
            model.codesList.forEach { code ->
                val value = code.code ?: return@forEach
                result.add(CodeViewState(alreadySaved = true, codeVm = CodeVm((code.type ?: BarcodeType.USER).toVm(), value)))
            }
            return result
        }

        /**
         * Types the screen has no entry for (EGAIS, MAX_ONLINE_VALUE, INVALID) are shown as USER,
         * and saveCodes later writes them back as USER.
         */
        fun BarcodeType.toVm(): BarCodeTypeVm = when (this) {
            BarcodeType.EAN8 -> BarCodeTypeVm.EAN8
            BarcodeType.EAN13 -> BarCodeTypeVm.EAN13
            BarcodeType.EAN13_2 -> BarCodeTypeVm.EAN13_2
            BarcodeType.EAN13_5 -> BarCodeTypeVm.EAN13_5
            BarcodeType.GTIN -> BarCodeTypeVm.GTIN
            BarcodeType.UPS -> BarCodeTypeVm.UPS
            BarcodeType.SHORT -> BarCodeTypeVm.SHORT
            BarcodeType.USER, BarcodeType.EGAIS, BarcodeType.MAX_ONLINE_VALUE, BarcodeType.INVALID -> BarCodeTypeVm.USER
        }

        /**
         * VENDOR_CODE and CUSTOM_NOMENCLATURE map to USER here, but saveCodes filters them out
         * before calling this, so from there only USER reaches that branch.
         */
        fun BarCodeTypeVm.toBarcodeType(): BarcodeType = when (this) {
            BarCodeTypeVm.EAN8 -> BarcodeType.EAN8
            BarCodeTypeVm.EAN13 -> BarcodeType.EAN13
            BarCodeTypeVm.EAN13_2 -> BarcodeType.EAN13_2
            BarCodeTypeVm.EAN13_5 -> BarcodeType.EAN13_5
            BarCodeTypeVm.GTIN -> BarcodeType.GTIN
            BarCodeTypeVm.UPS -> BarcodeType.UPS
            BarCodeTypeVm.SHORT -> BarcodeType.SHORT
            BarCodeTypeVm.USER, BarCodeTypeVm.VENDOR_CODE, BarCodeTypeVm.CUSTOM_NOMENCLATURE -> BarcodeType.USER
        }
    }
}
