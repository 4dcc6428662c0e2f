/*
 * Drives the card for one selected sale line. It loads the nomenclature and its sale data once at
 * construction, pushes them into SaleNomenclatureViewState, and receives that state's callbacks as
 * its listener. Output to the screen goes through the navigation, toast, alert and trigger events.
 * Saving runs accentSelling, a chain of checks: a failed check emits a dialog event and returns,
 * and the dialog callbacks re-enter the chain with skip flags. Scan state is kept in
 * codeMarkingCase, pendingRemoveCodeMarking, latestSerialNumber and restoreBatchOnForceSetCM. Rx
 * subscriptions go into clearedDisposables and are disposed in onCleared; coroutines run in
 * viewModelScope.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.CatalogCardReviewEvent
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract
import ru.gardetra.sbis.catalog_card.sale.model.TobaccoValidationCase
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoGovernmentRulesResult
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.RetailFeatureChecker
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.DiscountVisibilityState
import ru.gardetra.sbis.retail_decl.cashboxes.getMinTobaccoPriceDependOfPack
import ru.gardetra.sbis.retail_decl.cashboxes.isDraftPerfume
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.cashboxes.needToAddWithMaxRetailPrice
import ru.gardetra.sbis.retail_decl.cashboxes.needToAskUser
import ru.gardetra.sbis.retail_decl.cashboxes.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.util.SpannableUtil
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import timber.log.Timber

/**
 * Вью-Модель модуля "Карточка номенклатуры в работе" ("Выбранная номенклатура").
 * Берёт на себя запрос данных и передаёт данные в [SaleNomenclatureViewState] для отображения на view.
 *
 * @param sellingNomenclatureParams параметры выбранной для продажи/списания номенклатуры
 * @param nomenclatureCardDataSource репозиторий данных в предметной области номенклатуры
 * @param retailCompositionsDataSourceFeature Модуль для работы с компоновками Престо
 */
internal class SaleNomenclatureViewModel(
    private val nomenclatureCardDataSource: NomenclatureCardDataSource,
    private val resourceProvider: ResourceProvider,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val externalNavigationEvents: ExternalNavigationEvents,
    internal val sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams,
    internal val saleNomenclatureDataSource: SaleNomenclatureDataSource,
    private val retailCompositionsDataSourceFeature: CompositionsFeature.DataSource?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    barcodeFeature: BarcodeFeature?,
    private val cookCommentFeature: CookCommentFeature?,
    private val retailFeatureChecker: RetailFeatureChecker?,
    catalogScopeChecker: InternalCatalogScopeChecker,
) : ViewModel(), SaleNomenclatureContract.ViewModel, SaleNomenclatureViewStateListener {

    /**
     * Ссылка на [Nomenclature] для отображения на view
     */
    internal var nomenclature: Nomenclature? = null
        private set

    /**
     * Built in onLoadNewNomenclature. onClickCodes dereferences it with !!, so the codes screen is
     * meant to be opened only after a successful load.
     */
    private var codesModel: CodesModel? = null
    private var descRichText: CharSequence? = null

    /**
     * Ссылка на [SaleFeature.SaleNomenclatureRestrictions] для данной номенклатуры.
     */
    private var saleRestrictions: SaleFeature.SaleNomenclatureRestrictions? = null

    /**
     * Коллекция подписок, которые должны быть уничтожены при очистке [ViewModel].
     */
    private val clearedDisposables = CompositeDisposable()

    /**
     * Канал событий View. Используется для всплывающих сообщений.
     */
    override val toastMsg = SingleLiveEvent<String>()

    /**
     * Канал событий для навигации View.
     */
    override val navigation = SingleLiveEvent<SaleNomenclatureContract.ModuleNavigationEvent>()

    /**
     * LiveData для переключения режима отображения TopShelf.
     * Влияет на цвет фона заголовка и скрыетие/отображение блока с фото (картинками) в заголовке.
     */
    override val toolbarModeWithPicture = MutableLiveData<Boolean>()

    /**
     * LiveData для отображения алерт диалога. Первое значение пары - заголовок диалога, второе - сообщение.
     */
    override val alertDialogInfo = SingleLiveEvent<Pair<String, String?>>()

    /**
     * LiveData для удаления созданного представления модификаций.
     * Входным значением является boolean, который активирует удаление view модификаций
     * из контейнера, если значение `true`.
     */
    override val removeModifierViewTrigger = SingleLiveEvent<Boolean>()

    override val progress = MutableLiveData<Boolean>()

    /**
     * Cleared after the first successful load, so the review event is sent at most once per
     * ViewModel.
     */
    private var isFirstLoadCard = true

    /**
     * State for the alcohol minimal retail price warning. It goes NONE to SUGGESTED when a price
     * below the minimum is saved, to ACCEPTED when the user accepts the minimum, and back to NONE
     * once a price at or above the minimum is accepted.
     */
    private var alcoMinimumPriceSuggestionStatus = AlcoMinimumRetailPriceSuggestionStatus.NONE

    /**
     * Обработчик ошибок при использовании [CoroutineScope]
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * Состояние вью.
     */
    override val nomenclatureViewState: SaleNomenclatureViewState

    /**
     * Why a marking-code scan was requested. Set by onClickRemoveCodeMarking and
     * onRequestCodeMarking; onCodeMarkingResult reads it once and clears it.
     */
    private var codeMarkingCase: SaleNomenclatureViewStateListener.CodeMarkingCase? = null
    /**
     * Serial number waiting for the validation dialog. While non-null, checkSerialNumber ignores
     * new input; onClosedSerialNumberDialog sets it back to null.
     */
    private var latestSerialNumber: String? = null
    /**
     * Batch remembered when a ChangeIndicatedBatch scan is cancelled. The next setCodeMarking
     * reapplies it and clears it; checkCodeMarking clears it at the start of every new check.
     */
    private var restoreBatchOnForceSetCM: IndicatedBatch? = null

    /**
     * The view state must exist before load runs, because every load callback writes into it.
     */
    init {
        // Read synchronously; only ADMIN level on nomenclature grants editing. The same object is
        // passed again as the full permission set.
        val permission = nomenclatureCardDataSource.checkUserPermission()
        nomenclatureViewState = SaleNomenclatureViewState(
            listener = this,
            permissionEdit = permission.nomenclature == PermissionLevel.ADMIN,
            priceEditable = sellingNomenclatureParams.priceEditable,
            isMarkedCodeAvailable = sellingNomenclatureParams.isMarkedCodeAvailable,
            catalogUserPermissions = permission,
            hasCamera = barcodeFeature?.hasCamera == true,
            checkDiscount = ::checkDiscount,
            onErrorEmptyPrice = ::showErrorEmptyPrice,
            isCookCommentFeatureSupported = cookCommentFeature != null,
            catalogScopeChecker = catalogScopeChecker
        )
        // Loading starts during construction; its results arrive on the main thread.
        load(sellingNomenclatureParams.catalogUUID)
        // Permission changes after construction go straight to the view state until onCleared
        // disposes the subscription.
        nomenclatureCardDataSource.getPermissionChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { permission ->
                    nomenclatureViewState.onUpdateUserPermission(permission)
                },
                { error -> Timber.e(error) }
            )
            .add(clearedDisposables)
        // Without a barcode feature there are no scan events, and hasCamera is false.
        barcodeFeature?.let { feature ->
            feature.barcodeObservable(SaleNomenclatureViewModel::class.java.canonicalName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBarcodeEvent, { error -> Timber.e(error) })
                .add(clearedDisposables)
            // The hardware-device stream is handed to a HardwareDeviceStateSetter bound to the
            // same view state.
            feature.hasActiveHardwareDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HardwareDeviceStateSetter(nomenclatureViewState), { error -> Timber.e(error) })
                .add(clearedDisposables)
        }
        // The cook comment is initialised for this sale line's UUID. A failure is shown as a toast
        // via postValue and leaves the view's comment unset.
        cookCommentFeature?.let { feature ->
            try {
                cookCommentFeature.init(sellingNomenclatureParams.saleNomenclatureUUID)
                nomenclatureViewState.cookComment.set(feature.comment)
            } catch (error: Exception) {
                toastMsg.postValue(error.localizedMessage)
            }
        }
    }

    /**
     * False when there are no current marked goods params or isAlco is null.
     */
    private fun isMarkedAlcoByCurrentMarkedGoodsParams(): Boolean {
        return nomenclatureViewState.currentMarkedGoodsParams?.isAlco ?: false
    }

    /**
     * Passed to the view state as onErrorEmptyPrice and anchored to the price field. It is the
     * same tooltip checkPriceAndQuantityForRestrictions uses for a zero price.
     */
    internal fun showErrorEmptyPrice() {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip(
            R.id.catalog_card_price,
            PlatformSbisString.Res(R.string.catalog_card_selling_empty_price_error)
        )
    }

    /**
     * Closes without asking, with confirmedClosureWithoutSave reset to false.
     */
    override fun onClickBack() {
        close()
    }

    /**
     * Returning true consumes the back press and asks to save. That happens only when the body
     * shows unsaved edits, the user may edit, and leaving without saving hasn't been confirmed;
     * after close(true) the next back press passes through.
     */
    override fun onBackPressed(): Boolean {
        if (!confirmedClosureWithoutSave && hasChange() && nomenclatureViewState.permissionEdit) {
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.AlertDialogSaveChanges
            return true
        }
        return false
    }

    override fun onClickClosedWithoutSave() {
        close(true)
    }

    /**
     * Goes through the same full check chain as the main save button.
     */
    override fun onClickSaveAndClose() {
        onClickAccentSelling()
    }

    /**
     * The codes model is copied with the view's current customNomenclature, so the codes screen
     * shows the edited value rather than the loaded one.
     */
    override fun onClickCodes() {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowCodes(
            codesModel!!.copy(nomenclatureViewState.bodyViewState.customNomenclature.get()),
            false,
            nomenclature?.name
        )
    }

    /**
     * A balance is passed only when the nomenclature is accounted and the user may see stock
     * balances; otherwise it is null. For a nomenclature without accounting only the first pack is
     * shown: with three packs the list passed is packs[0..1).
     */
    override fun onClickUnits() {
        nomenclature?.let { nom ->
            val packs = nomenclatureViewState.packList.get().orEmpty()
            val stockBalances = nomenclatureViewState
                .userPermissions
                .get()!!
                .stockBalances
            val showBalance = nom.isAccounting && stockBalances
            val balanceAmountBySelectProvider = if (showBalance) {
                // A missing balance is shown as 0.0 rather than hidden.
                nom.balance?.toDouble() ?: 0.0
            } else {
                null
            }
            val tempLookPack = if (packs.isNotEmpty() && !nom.isAccounting) {
                // если не с учетом, показываем единицы измерения только для основной единицы измерения
                packs.subList(0, 1)
            } else {
                packs
            }
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowUnits(
                UnitsNomenclatureInitParams(
                    tempLookPack,
                    balanceAmountBySelectProvider,
                    false,
                    nom.isAccounting
                )
            )
        }
    }

    override fun onClickBalance() {
        nomenclature?.let { nom ->
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowBalance(nom)
        }
    }

    /**
     * Removal itself happens outside this ViewModel; only the sale line's UUID is sent.
     */
    override fun onClickRemoveSelling() {
        externalNavigationEvents.sendNavigationEvent(
            CatalogFeature.ClickToRemoveSellingNom(sellingNomenclatureParams.saleNomenclatureUUID)
        )
    }

    /**
     * Blank input is ignored. The field is cleared before validation starts, and the value is
     * trimmed.
     */
    override fun onClickAddSerialnumber() {
        val sn = nomenclatureViewState.serialNumberInput.get()
        if (!sn.isNullOrBlank()) {
            nomenclatureViewState.serialNumberInput.set("")
            checkSerialNumber(sn.trim())
        }
    }

    /**
     * An index out of range is logged, not thrown, so a stale click cannot crash the screen.
     */
    override fun onClickRemoveSerialNumber(index: Int) {
        if (nomenclatureViewState.serialNumbers.indices.contains(index)) {
            nomenclatureViewState.serialNumbers.removeAt(index)
        } else {
            Timber.e(IndexOutOfBoundsException(
                "Index: $index, Size: ${nomenclatureViewState.serialNumbers.size}"
            ))
        }
    }

    /**
     * Removes the serial number carried by the last navigation event. This works only while that
     * event is still the current value; after any other event nothing is removed.
     */
    override fun onClickRemoveSerialNumber() {
        ((navigation.value as? SaleNomenclatureContract.ModuleNavigationEvent.SerialNumberAlreadyAdded)
            ?.sn
            ?.let(nomenclatureViewState.serialNumbers::remove))
    }

    /**
     * ChangePack clears the current code at once and opens the scanner only to obtain a new code.
     * Every other case records the index (or -1 when none is given) in pendingRemoveCodeMarking
     * and opens the scanner in removal mode.
     */
    override fun onClickRemoveCodeMarking(codeMarkingCase: SaleNomenclatureViewStateListener.CodeMarkingCase, index: Int?) {
        this.codeMarkingCase = codeMarkingCase
        val waitForRemoval = if (codeMarkingCase is SaleNomenclatureViewStateListener.CodeMarkingCase.ChangePack) {
            setCodeMarking(null)
            false // doesn't expect result of removing CM
        } else {
            nomenclatureViewState.pendingRemoveCodeMarking.set(index ?: -1)
            true // expect result of removing CM
        }
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode(
            show = true,
            requestForRemove = waitForRemoval,
            isForMarkedAlco = isMarkedAlcoByCurrentMarkedGoodsParams()
        )
    }

    /**
     * A hide request is emitted before the show request, so the scanner is re-requested from a
     * closed state. isOptionalCode is true only for ChangeIndicatedBatch with that flag set.
     */
    override fun onRequestCodeMarking(codeMarkingCase: SaleNomenclatureViewStateListener.CodeMarkingCase) {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode(
            show = false,
            isForMarkedAlco = isMarkedAlcoByCurrentMarkedGoodsParams()
        )
        this.codeMarkingCase = codeMarkingCase
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode(
            show = true,
            isOptionalCode = (codeMarkingCase as? SaleNomenclatureViewStateListener.CodeMarkingCase.ChangeIndicatedBatch)
                ?.isOptionalCode == true,
            isForMarkedAlco = isMarkedAlcoByCurrentMarkedGoodsParams()
        )
    }

    /**
     * Cancelling clears any pending removal, then reports the scan as cancelled so the batch case
     * can roll back.
     */
    override fun onClickCancelCodeMarkingScan() {
        if (nomenclatureViewState.pendingRemoveCodeMarking.get() != null) {
            nomenclatureViewState.pendingRemoveCodeMarking.set(null)
        }
        onCodeMarkingResult(canceling = true)
    }

    override fun onClickRetailEditModifiers() {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowRetailModifiersDialog(
            sellingNomenclatureParams.saleNomenclatureUUID
        )
    }

    /**
     * Skips the fractional and extra-serial checks. The not-enough check still runs, but it cannot
     * fire for the same count, because it needs fewer serials than the quantity.
     */
    override fun onSkipExtraSnWarningDialog() {
        accentSelling(true, skipCheckExtraSn = true)
    }

    /**
     * Skips the fractional and not-enough-serial checks after the user confirms the warning.
     */
    override fun onSkipNotEnoughSnWarningDialog() {
        accentSelling(true, skipCheckNotEnoughSn = true)
    }

    /**
     * The only entry that runs every check, the fractional quantity check included.
     */
    override fun onClickAccentSelling() {
        accentSelling(false)
    }

    /**
     * True while the screen is in the background; onBarcodeEvent ignores scans then.
     */
    private var isSecondPlan = false
    override fun onChangedVisibilityPlan(secondPlan: Boolean) {
        isSecondPlan = secondPlan
    }

    /**
     * When a code is already stored and new params arrive, the multi-code path applies. With no
     * pending index the params are appended unless already listed; with a real index that entry is
     * replaced. Both return early. A pending value of -1 falls through to the single-code path
     * below, which replaces the code and applies pack, milk weight, perfume info and the tobacco
     * price check.
     */
    override fun setCodeMarking(code: MarkingCodeValidationInfo?) {
        val markedGoodsParams = code?.markedGoodsParams

        nomenclatureViewState.currentMarkedGoodsParams?.also {
            if (it.barcodeContainer != null && markedGoodsParams != null) {
                when (val indexToRemove = nomenclatureViewState.pendingRemoveCodeMarking.get()) {
                    null -> {
                        if (!nomenclatureViewState.markedGoodsParamsList.contains(markedGoodsParams)) {
                            nomenclatureViewState.addCodeMarking(markedGoodsParams)
                        }
                        return
                    }
                    -1 -> {
                        // do nothing
                    }
                    else -> {
                        nomenclatureViewState.removeCodeMarking(indexToRemove)
                        nomenclatureViewState.addCodeMarking(markedGoodsParams)
                        nomenclatureViewState.pendingRemoveCodeMarking.set(null)
                        return
                    }
                }
            }
        }

        // Hides the "marking code not scanned" error before the new code is stored.
        saleNomenclatureDataSource.hideMarkingCodeNotScannedError()
        nomenclatureViewState.setCodeMarking(markedGoodsParams)

        // The batch remembered by a cancelled ChangeIndicatedBatch scan is reapplied once with the
        // false flag, then forgotten.
        restoreBatchOnForceSetCM?.let { nomenclatureViewState.setSelectedBatch(it, false) }
        restoreBatchOnForceSetCM = null

        // A null code means clearing; only the scanner hide request below is sent.
        if (code != null) {
            // Применить отсканированную упаковку
            code.pack?.let { nomenclatureViewState.onSelectedPack(it, false) }

            // Отображение молока
            code.markedGoodsParams?.milkWeight?.let { milkWeight ->
                if (nomenclatureViewState.isEditableMilkQuantity()) {
                    // Milk weight changes the quantity only when the view allows editing the milk
                    // quantity.
                    val recountedQuantityByVolume = nomenclatureViewState.recountMilkWeight(milkWeight)
                    nomenclatureViewState.quantitySelling.set(recountedQuantityByVolume.toString())
                }
            }

            // Отображение параметров парфюмерной номенклатуры
            nomenclature?.uuid?.let { nomenclatureUuid ->
                viewModelScope.launch {
                    // Perfume info is read on the IO dispatcher. Any failure becomes a toast plus
                    // a log, and the quantity is left unchanged.
                    try {
                        withContext(Dispatchers.IO) { loadPerfumeInfo(nomenclatureUuid) }
                            .let { perfumeInfo ->
                                nomenclatureViewState.perfumeInfo.set(perfumeInfo)
                                // The quantity is recomputed for the selected pack only when
                                // perfume info exists; a null result just clears the perfume info.
                                if (perfumeInfo != null) {
                                    // пересоздание и перерасчет с учетом упаковки
                                    nomenclatureViewState.quantitySelling.set(
                                        perfumeInfo.convertQuantity(nomenclatureViewState.selectPackSelling.get()?.packs).toString()
                                    )
                                }
                            }
                    } catch (error: Throwable) {
                        toastMsg.postValue(error.localizedMessage)
                        Timber.e(error)
                    }
                }
            }
            // Checks the current price for tobacco codes without saving afterwards.
            checkPriceByRetailPrice()
        }
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode(
            show = false,
            isForMarkedAlco = isMarkedAlcoByCurrentMarkedGoodsParams()
        )
    }

    /**
     * A failed validation is handled exactly like a cancelled scan.
     */
    override fun onCodeMarkingValidationResult(result: Boolean) {
        onCodeMarkingResult(canceling = !result)
    }

    /**
     * Which dialog answered is read from the last navigation event. For MaxRetailPriceAskUser,
     * skipMrc keeps the user's price and otherwise the MRC is set; the sale is saved only when
     * that dialog was opened during a save. The unified-price dialog always sets the MRC and
     * saves.
     */
    override fun onSelectedRetailPrice(skipMrc: Boolean) {
        if (navigation.value is SaleNomenclatureContract.ModuleNavigationEvent.MaxRetailPriceAskUser) {
            val askUser = navigation.value as SaleNomenclatureContract.ModuleNavigationEvent.MaxRetailPriceAskUser
            // меняем цену (пользователь отказался от максимальной розничной цены)
            if (skipMrc) {
                nomenclatureViewState.priceSelling.set(askUser.price.toString())
            } else {
                nomenclatureViewState.setMaxRetailPrice()
            }
            if (askUser.saleAfter) {
                // сохраняем продажу с измененной ценой
                accentSelling(true, true)
            }
        } else if (navigation.value is SaleNomenclatureContract.ModuleNavigationEvent.UnifiedMinimumTobaccoPriceDialog) {
            nomenclatureViewState.setMaxRetailPrice()
            accentSelling(true, true)
        }
    }

    /**
     * Does nothing without a minimal retail price. Otherwise it sets that price, marks the warning
     * ACCEPTED and saves with every skippable check skipped, so the ACCEPTED branch of
     * accentSelling decides the final price.
     */
    override fun onAcceptAlcoMrcPrice() {
        val mrc = nomenclatureViewState.saleNomenclatureData?.minimalRetailPrice?.toString() ?: return
        nomenclatureViewState.priceSelling.set(mrc)
        alcoMinimumPriceSuggestionStatus = AlcoMinimumRetailPriceSuggestionStatus.ACCEPTED
        accentSelling(true, true, true, true)
    }

    /**
     * Reloads compositions without a completion callback.
     */
    override fun onRefreshRetailModifiers() {
        loadRetailExtendedInfo()
    }

    /**
     * When no unified minimum price can be computed, the price is left as entered but the sale is
     * still saved.
     */
    override fun onUnifiedMinimumPrice() {
        getUnifiedMinimumTobaccoPrice()
            ?.let(nomenclatureViewState::setPrice)
        accentSelling(true, true)
    }

    /**
     * Only sets the price; saving is not resumed here. For MaximalProductCode the position price
     * is kept whatever the choice. Example: position price 100 and minimal price 120 with
     * continueWithViolation false give 120.
     */
    override fun onTobaccoDialogResult(tvc: TobaccoValidationCase, continueWithViolation: Boolean) {
        when(tvc) {
            is TobaccoValidationCase.MaximalProductCodePriceLessThatMinimalGovernmentPrice -> {
                nomenclatureViewState.setPrice(tvc.positionPrice)
            }
            is TobaccoValidationCase.PriceLessThatMinimalGovernmentPrice -> {
                nomenclatureViewState.setPrice(
                    if (continueWithViolation) tvc.positionPrice else tvc.minimalPrice
                )
            }
            is TobaccoValidationCase.PriceNotEqualsMaximumPrice -> {
                nomenclatureViewState.setPrice(
                    if (continueWithViolation) tvc.positionPrice else tvc.maximumPrice
                )
            }
        }
    }

    /**
     * A null barcode cancels the active marking scan. A blank value, or any scan while in the
     * background, is dropped. Serial-number control takes precedence over marking codes.
     */
    override fun onBarcodeEvent(barcode: String?) {
        if (isSecondPlan || barcode == null || barcode.isBlank()) {
            if (barcode == null) {
                nomenclatureViewState.onClickCancelCodeMarkingScan()
            }
            return
        }
        // With serial-number control on, every scan is treated as a serial number.
        if (nomenclatureViewState.isSnControl.get()) {
            checkSerialNumber(barcode)
        } else if (nomenclatureViewState.isMarking.get() && sellingNomenclatureParams.isMarkedCodeAvailable) {
            // Если переотсканировали тот же штрихкод, выходим.
            if (nomenclatureViewState.currentMarkedGoodsParams?.barcodeContainer == barcode
                && nomenclatureViewState.pendingRemoveCodeMarking.get() == null
            ) {
                return
            }

            // Без поддержки нескольких кодов маркировки требуем сначала удалить текущий код
            if (nomenclatureViewState.isNonSupportMiltyCM()) {
                // In single-code mode a new code is refused while one is stored and no removal is
                // pending.
                if (nomenclatureViewState.currentMarkedGoodsParams?.barcodeContainer != null &&
                    nomenclatureViewState.pendingRemoveCodeMarking.get() == null
                ) {
                    navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.RemoveCurrentCodeMarkingIsRequired
                    return
                }
            }

            // Штрихкод для проверки Маркировочного кода
            checkCodeMarking(barcode)
        }
    }

    /**
     * Признак того что сканирование ведется сканером (не камерой)
     */
    private fun isScanningByScanner(): Boolean = nomenclatureViewState.showCameraScanBtn.get().not()

    /**
     * No-op without a price, without marked goods params, or for non-tobacco codes. A feature flag
     * chooses between the government-rules check and the older price check; each runs on IO and is
     * handled on the main thread. A null result ends the flow, so a pending save does not
     * continue.
     */
    private fun checkPriceByRetailPrice(price: BigDecimal? = null, saveAfter: Boolean = false) {
        val priceToCheck = price ?: nomenclatureViewState.getPriceSellingDecimal() ?: return
        val markedGoodsParams = nomenclatureViewState.currentMarkedGoodsParams ?: return
        if (!isTobacco(markedGoodsParams.markedGoodsType)) {
            return
        }
        viewModelScope.launch {
            if (retailFeatureChecker?.isMarkingCodeCheckFeatureEnabled() == true) {
                withContext(Dispatchers.IO) {
                    saleNomenclatureDataSource.checkTobaccoGovernmentRulesOrNull(markedGoodsParams, priceToCheck)
                }?.also { handleTobaccoValidationResult(it, priceToCheck, saveAfter) }
            } else {
                withContext(Dispatchers.IO) {
                    saleNomenclatureDataSource.checkTobaccoPriceOrNull(markedGoodsParams, priceToCheck)
                }?.also { handleTobaccoValidationResult(it, priceToCheck, saveAfter) }
            }
        }
    }

    /**
     * Ok and OkButPriceMustBeOverridden save when saveAfter is set, the latter after replacing the
     * price. The three violation results only open a dialog carrying the checked price; the user's
     * choice comes back through onTobaccoDialogResult, which doesn't save.
     */
    private fun handleTobaccoValidationResult(
        result: CheckTobaccoGovernmentRulesResult,
        price: BigDecimal,
        saveAfter: Boolean
    ) {
        when (result) {
            CheckTobaccoGovernmentRulesResult.Ok -> {
                if (saveAfter) {
                    accentSelling(true, true)
                }
            }
            is CheckTobaccoGovernmentRulesResult.OkButPriceMustBeOverridden -> {
                // The price is overridden before the save, so the saved data already carries the
                // corrected price.
                nomenclatureViewState.setPrice(result.overriddenPrice)
                if (saveAfter) {
                    accentSelling(true, true)
                }
            }
            is CheckTobaccoGovernmentRulesResult.MaximalPriceFromProductCodeLessThatMinimalGovernmentPrice ->
                send(
                    TobaccoValidationCase.MaximalProductCodePriceLessThatMinimalGovernmentPrice(
                        name = nomenclatureViewState.name.get() ?: "",
                        positionPrice = price,
                        minimalPrice = result.minimalGovernmentPrice,
                        maximumPrice = result.maximalPriceFromProductCode,
                        canContinue = result.isContinueWithViolationAvailable
                    )
                )
            is CheckTobaccoGovernmentRulesResult.TobaccoPriceLessThatMinimalGovernmentPrice ->
                send(
                    TobaccoValidationCase.PriceLessThatMinimalGovernmentPrice(
                        name = nomenclatureViewState.name.get() ?: "",
                        positionPrice = price,
                        minimalPrice = result.minimalGovernmentPrice,
                        canContinue = result.isContinueWithViolationAvailable
                    )
                )
            is CheckTobaccoGovernmentRulesResult.TobaccoPriceNotEqualsMaximalPriceFromProductCode ->
                send(
                    TobaccoValidationCase.PriceNotEqualsMaximumPrice(
                        name = nomenclatureViewState.name.get() ?: "",
                        positionPrice = price,
                        minimalPrice = result.minimalGovernmentPrice,
                        maximumPrice = result.maximalPriceFromProductCode,
                        canContinue = result.isContinueWithViolationAvailable
                    )
                )
        }
    }

    /**
     * The branches are tested in order, so needToAddWithMaxRetailPrice wins over both ask flags.
     * When the marked params have no maxRetailPrice, the ask branches emit nothing and the save is
     * not resumed.
     */
    private fun handleTobaccoValidationResult(
        result: CheckTobaccoPriceResult,
        price: BigDecimal,
        saveAfter: Boolean
    ) {
        if (result.needToAddWithMaxRetailPrice) {
            // если установлена MRC, записать MRC в цену
            nomenclatureViewState.setMaxRetailPrice()
            if (saveAfter) {
                accentSelling(true, true)
            }
        } else if (result.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice) {
            nomenclatureViewState.currentMarkedGoodsParams?.maxRetailPrice?.let {
                // getUnifiedMinimumTobaccoPrice is asserted non-null here, so the restrictions and
                // the block-package flag must be known before this branch is reached.
                navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.UnifiedMinimumTobaccoPriceDialog(
                    name = nomenclature!!.name,
                    maxRetailPrice = it,
                    unifiedMinimumTobaccoPrice = getUnifiedMinimumTobaccoPrice()!!
                )
            }
        } else if (result.needToAskUser) {
            // необходимо оповестить пользователя
            nomenclatureViewState.currentMarkedGoodsParams?.maxRetailPrice?.let {
                navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.MaxRetailPriceAskUser(
                    nomenclature!!.name,
                    price,
                    it,
                    saveAfter
                )
            }
        } else {
            if (saveAfter) {
                accentSelling(true, true)
            }
        }
    }

    /**
     * Проверить правильность введенного количества
     * Вернёт пару.
     *
     * @return first- Корретность данных, second - правильное значение
     */
    private fun validateQuantityForPerfume(): Pair<Boolean, BigDecimal?> {
        // Only draft perfume is validated. It returns (quantity ≤ converted quantity, converted
        // quantity); for example, converted 50 and entered 60 gives (false, 50). Every other case
        // gives (true, null).
        return if (isDraftPerfume(nomenclatureViewState.perfumeInfo.get())) {
            nomenclatureViewState.perfumeInfo.get()?.let {
                val refactorQuantity = it.convertQuantity(nomenclatureViewState.selectPackSelling.get()?.packs)
                (nomenclatureViewState.quantitySellingDecimal <= refactorQuantity) to refactorQuantity
            } ?: (true to null)
        } else {
            true to null
        }
    }

    /**
     * The first failing rule wins, in this order: zero quantity, quantity above maximum, zero
     * price, price above maximum, sum above maximum. Zero tests use compareTo, so 0.00 also counts
     * as zero. Example: quantity 2 at price 600 with maxSumm 1000 gives a sum of 1200 and the sum
     * tooltip.
     */
    private fun checkPriceAndQuantityForRestrictions(
        quantity: BigDecimal,
        price: BigDecimal,
        restrictions: SaleFeature.SaleNomenclatureRestrictions,
    ): SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip? {
        return when {
            quantity.compareTo(BigDecimal.ZERO) == 0 -> {
                SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip(
                    R.id.catalog_card_quantity,
                    PlatformSbisString.Res(R.string.catalog_card_selling_empty_quantity_error)
                )
            }
            quantity > restrictions.maxQuantity.toBigDecimal() -> {
                SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip(
                    R.id.catalog_card_quantity,
                    PlatformSbisString.ResWithArgs(R.string.catalog_card_selling_empty_above_max, arrayOf(TextFormatUtils.formatDigits(restrictions.maxQuantity)))
                )
            }
            price.compareTo(BigDecimal.ZERO) == 0 -> {
               SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip(
                    R.id.catalog_card_price,
                    PlatformSbisString.Res(R.string.catalog_card_selling_empty_price_error)
                )
            }
            // maxPrice goes through its string form, so the comparison uses the double's decimal
            // text rather than its exact binary value.
            price > BigDecimal(restrictions.maxPrice.toString()) -> {
                SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip(
                    R.id.catalog_card_price,
                    PlatformSbisString.ResWithArgs(
                        R.string.catalog_card_selling_price_above_max,
                        arrayOf(TextFormatUtils.formatSum(restrictions.maxPrice))
                    )
                )
            }
            (quantity * price) > restrictions.maxSumm.toBigDecimal() -> {
                SaleNomenclatureContract.ModuleNavigationEvent.ShowTooltip(
                    R.id.catalog_card_sum,
                    PlatformSbisString.ResWithArgs(
                        R.string.catalog_card_selling_summ_too_big_error_message,
                        arrayOf(TextFormatUtils.formatSum(restrictions.maxSumm))
                    ),
                    pointerPosition = TooltipPointerPosition.END
                )
            }
            else -> null
        }
    }

    /**
     * Если при сохранении продажи измененное колчество номенклатуры с учетом требует нецелочисленного
     * расчета, и выбранная номенклатура требует серийных номеров СТРОГО равной количеству в продаже,
     * показываем сообщение пользователю и не сохраняем продажу.
     *
     * @return диалоговое сообщение, если подходящие условия соблюдены, или null
     */
    private fun quantityFractionalCheck(): SaleNomenclatureContract.ModuleNavigationEvent? {
        // Returns the warning only for types needing serial numbers: full control, snControl or
        // sub-accounting with serials. A missing nomenclature or type gives null.
        val nom = nomenclature ?: return null
        return nom.nomType
            ?.takeIf { it.fullSnControl || it.snControl ?: false || it.subAccounting.isSubAccountingWithSn }
            ?.let {
                SaleNomenclatureContract.ModuleNavigationEvent.QuantityWarningDialog(
                    name = nom.name,
                    fullSnControl = it.fullSnControl,
                    snControl = it.snControl ?: false,
                    subAccounting = it.subAccounting
                )
            }
    }

    /**
     * Without loaded sale data or restrictions this silently does nothing. Each check that fails
     * emits one navigation event and returns; the dialog callbacks call back with the matching
     * skip flag, so the chain resumes past the step already confirmed.
     */
    private fun accentSelling(
        skipQuantityFractionalCheck: Boolean,
        skipCheckRetailPrice: Boolean = false,
        skipCheckExtraSn: Boolean = false,
        skipCheckNotEnoughSn: Boolean = false
    ) {
        val nomenclatureData = nomenclatureViewState.saleNomenclatureData ?: return
        val restrictions = saleRestrictions ?: return
        val selectedQuantity = nomenclatureViewState.quantitySellingDecimal
        var selectedPrice = nomenclatureViewState.priceSellingWithoutScale
        checkPriceAndQuantityForRestrictions(selectedQuantity, selectedPrice, restrictions)?.let {
            navigation.value = it
            return
        }
        // если выбранное количество содержит ненулевые десятые или меньшие доли
        if (!skipQuantityFractionalCheck && selectedQuantity.stripTrailingZeros().scale() > 0) {
            quantityFractionalCheck()?.also{ dialog ->
                navigation.value = dialog
                return
            }
        }
        if (!skipCheckExtraSn) {
            // check serials
            val nomType = nomenclature?.nomType
            // Extra serials only give a confirmable warning. For example, 3 serials for quantity 2
            // open ExtraSerialNumbers.
            if (nomType?.snControl == true || nomType?.subAccounting.isSubAccountingWithSn) {
                // если кол-во серийников больше числа выбранной номенклатуры - показать сообщение в НЕ блокирующем диалоге
                if (BigDecimal.valueOf(nomenclatureViewState.serialNumbers.size.toLong()) > nomenclatureViewState.quantitySellingDecimal) {
                    // получить подтверждение
                    navigation.value =
                        SaleNomenclatureContract.ModuleNavigationEvent.ExtraSerialNumbers
                    return
                }
            }
        }

        if (!skipCheckNotEnoughSn) {
            // check serials
            nomenclature?.nomType?.let {
                // Under full serial control too few serials block the save. Only
                // onSkipNotEnoughSnWarningDialog passes this step.
                if (it.fullSnControl) {
                    // если кол-во серийников меньше числа выбранной номенклатуры - показать сообщение в БЛОКИРУЮЩЕМ диалоге
                    if (BigDecimal.valueOf(nomenclatureViewState.serialNumbers.size.toLong()) < nomenclatureViewState.quantitySellingDecimal) {
                        // не получить подтверждение
                        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.NotEnoughSerialNumbers
                        return
                    }
                }
            }
        }
        val markedGoodsParams = nomenclatureViewState.currentMarkedGoodsParams
        // The retail price check runs only when the price differs from the loaded sale price and
        // the current code has a serial number. For tobacco the check is asynchronous, and
        // handleTobaccoValidationResult resumes the save with skipCheckRetailPrice set.
        if (!skipCheckRetailPrice && selectedPrice != nomenclatureData.price && markedGoodsParams?.serialNumber != null) {
            // если цена меняется - то проверяем ее
            if (isTobacco(markedGoodsParams.markedGoodsType)) {
                checkPriceByRetailPrice(saveAfter = true)
                return
            }
        }

        // Проверка цены маркированного алкоголя на МРЦ, если МРЦ не задана, то не проверяем
        if (isAlcoMrcCheckMustBeLaunched(nomenclatureData) && isEnoughtDataToLaunchAlcoMrcCheck(nomenclatureData)) {
            when (alcoMinimumPriceSuggestionStatus) {
                // пользователь еще не получал сообщение о том, что введенная цена ниже МРЦ.
                AlcoMinimumRetailPriceSuggestionStatus.NONE,
                // второй раз подряд пользователю пытается сохранить неправильную цену
                AlcoMinimumRetailPriceSuggestionStatus.SUGGESTED -> {
                    // On the first or a repeated attempt below the minimum the warning is shown
                    // again; a price at or above the minimum passes on.
                    if (selectedPrice < nomenclatureData.minimalRetailPrice!!) {
                        alcoMinimumPriceSuggestionStatus = AlcoMinimumRetailPriceSuggestionStatus.SUGGESTED
                        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.AlcoPriceIncorrectByMRC(
                            nomenclatureViewState.name.get() ?: "",
                            selectedPrice,
                            mrcValue = nomenclatureData.minimalRetailPrice!!,
                        )
                        return
                    }
                }
                AlcoMinimumRetailPriceSuggestionStatus.ACCEPTED -> {
                    // After acceptance, a price at or above the minimum is saved as exactly the
                    // minimum and the state returns to NONE. A price still below it shows the
                    // warning again.
                    if (selectedPrice >= nomenclatureData.minimalRetailPrice!!) {
                        selectedPrice = nomenclatureData.minimalRetailPrice!!
                        alcoMinimumPriceSuggestionStatus = AlcoMinimumRetailPriceSuggestionStatus.NONE
                    } else {
                        alcoMinimumPriceSuggestionStatus = AlcoMinimumRetailPriceSuggestionStatus.SUGGESTED
                        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.AlcoPriceIncorrectByMRC(
                            nomenclatureViewState.name.get() ?: "",
                            selectedPrice,
                            mrcValue = nomenclatureData.minimalRetailPrice!!,
                        )
                        return
                    }
                }
            }
        }
        val saleNomUUID = sellingNomenclatureParams.saleNomenclatureUUID
        // Arguments are positional and must follow the data class order. Serial numbers are copied
        // into a new list so the saved data isn't tied to the view's list; saleCatalogPrice must
        // be set by now.
        val data = SaleNomenclatureDataSource.SaleNomenclatureData(
            sellingNomenclatureParams.operationUUID,
            saleNomUUID,
            selectedPrice,
            nomenclatureViewState.getAmountSellingDecimal(),
            nomenclatureViewState.saleCatalogPrice!!,
            selectedQuantity,
            ArrayList(nomenclatureViewState.serialNumbers),
            nomenclatureViewState.selectPackSelling.get(),
            nomenclatureData.isMarkedBySubAccountingType,
            nomenclatureViewState.markedGoodsParamsList,
            null,
            nomenclatureData.canBeSoldWithoutMarkingCode,
            nomenclatureViewState.indicatedBatch.get(),
            null,
            nomenclatureData.alcoInfo,
            nomenclatureData.minimalRetailPrice,
            nomenclatureData.draftAlcoData,
            nomenclatureData.perfumeInfo
        )
        // The cook comment is written before the perfume check, so it is kept even when the
        // quantity is then refused.
        setCookCommentIfNeeded()
        // A wrong draft perfume quantity shows an alert with the allowed quantity and name and
        // skips saving.
        validateQuantityForPerfume().also {
            if (!it.first) {
                alertDialogInfo.value = resourceProvider.getString(
                    R.string.catalog_card_error_msg_wrong_quantity_for_perfume,
                    it.second.toString(),
                    nomenclature?.name.orEmpty()
                ) to null
            } else {
                // Saved on IO. Success asks the outside to close this sale line; failure shows a
                // toast and keeps the card open.
                saleNomenclatureDataSource.setNomenclatureData(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            externalNavigationEvents.sendNavigationEvent(CatalogFeature.ClickToCloseSellingNom(saleNomUUID))
                        },
                        { error ->
                            toastMsg.postValue(error.localizedMessage)
                            Timber.e(error)
                        }
                    )
                    .add(clearedDisposables)
            }
        }
    }

    /**
     * Writes the comment only when it has changed; a null result from the comparison also skips
     * the write.
     */
    private fun setCookCommentIfNeeded() {
        cookCommentFeature?.apply {
            if (isCookCommentChanged() == true) {
                try {
                    comment = nomenclatureViewState.cookComment.get().orEmpty()
                } catch (error: Exception) {
                    toastMsg.postValue(error.localizedMessage)
                }
            }
        }
    }

    /**
     * Null when there is no cook comment feature or reading the comment throws; a toast is shown
     * in the second case.
     */
    private fun isCookCommentChanged(): Boolean? =
        cookCommentFeature?.run {
            try {
                val newCookComment = nomenclatureViewState.cookComment.get()
                comment != newCookComment
            } catch (error: Exception) {
                toastMsg.postValue(error.localizedMessage)
                null
            }
        }


    /**
     * Проверить скидку
     */
    internal fun checkDiscount() {
        // Needs a loaded nomenclature, the displayed price, the current price and the catalog
        // price; any missing value leaves the discount display as it is. The data source picks the
        // state, and each branch keeps at most one of the system and manual discount fields set.
        nomenclature?.let { safeNom ->
            val priceAsDisplayed = nomenclatureViewState.saleCatalogPrice ?: return
            val discountPrice = nomenclatureViewState.getPriceSellingDecimal() ?: return
            val catalogPrice = nomenclatureViewState.saleNomenclatureData?.price ?: return
            when (
                saleNomenclatureDataSource.getDiscountVisibilityState(
                    isConditionalNomenclature = safeNom.isConditional,
                    initialPrice = priceAsDisplayed,
                    actualPrice = discountPrice,
                    catalogPrice = catalogPrice,
                    systemDiscountInfo = nomenclatureViewState.saleNomenclatureData?.discountInfo,
                    markedGoodsParams = nomenclatureViewState.saleNomenclatureData
                        ?.markedGoodsParamList?.firstOrNull()
                )
            ) {
                DiscountVisibilityState.SYSTEM_DISCOUNT -> {
                    nomenclatureViewState.manualDiscount.set(null)
                    nomenclatureViewState.discount.set(nomenclatureViewState.saleNomenclatureData?.discountInfo)
                }
                DiscountVisibilityState.MANUAL_DISCOUNT -> {
                    nomenclatureViewState.calculateDiscountManually()
                    nomenclatureViewState.discount.set(null)
                }
                DiscountVisibilityState.NO_DISCOUNT -> {
                    nomenclatureViewState.manualDiscount.set(null)
                    nomenclatureViewState.discount.set(null)
                }
            }
        }
    }

    /**
     * Загрузить данные номенклатуры по заданному коду.
     *
     * @param uuid код для поиска.
     */
    private fun load(uuid: UUID) {
        // Flow: warehouse id, then fetch, then restrictions and sale data, all on IO; results are
        // handled on the main thread. Success loads modifiers before filling the body. An error
        // shows an error stub, and an empty fetch shows the empty stub.
        nomenclatureViewState.setProcessLoadingNomenclature(true)
        currentWarehouseProvider
            .defaultWarehouseIdRx
            .defaultIfEmpty(-1L)
            .flatMap {
                val id = if (it == null || it == -1L) null else it.toInt()
                nomenclatureCardDataSource.fetchNomenclatureRx(uuid, id, false)
            }
            .map {
                // Restrictions are fetched blockingly on the IO thread and stored before the event
                // is built; accentSelling stays a no-op until this succeeds.
                saleRestrictions = saleNomenclatureDataSource.getNomenclatureRestrictions().blockingGet()
                convertingOnAfterDownload(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (isFirstLoadCard) {
                    reviewFeature?.onEvent(CatalogCardReviewEvent.ON_SUCCESS_SHOW_CATALOG_CARD)
                    isFirstLoadCard = false
                }
            }
            .subscribe(
                { event ->
                    nomenclature = event.nom
                    // nomenclature is set before modifiers finish loading, so handlers called
                    // meanwhile already see it; onLoadNewNomenclature runs only after modifiers
                    // are done.
                    loadModifiers(event) { onLoadNewNomenclature(event) }
                },
                {
                    Timber.e(it)
                    nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Error(it.localizedMessage))
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.setProcessLoadingNomenclature(false)
                    toolbarModeWithPicture.value = false
                },
                {
                    nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Empty)
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.setProcessLoadingNomenclature(false)
                    toolbarModeWithPicture.value = false
                }
            )
            .add(clearedDisposables)
    }

    /**
     * Загрузить данные по включённым в нее объектам, и отобразить модуль Компоновки в Престо.
     * Получает данные из взаимодействующего модуля [CompositionsFeature], а также дополнительную
     * или альтернативную информацию из [NomenclatureCardDataSource] (Свойства номенклатуры).
     * После загрузки, оба списка будут отображены на соответствующем блоке.
     */
    private fun loadModifiers(nomEvent: LoadNomenclatureEvent, function: () -> Unit) {
        // True for kits, so any modifier views created earlier are removed before the new data is
        // shown.
        removeModifierViewTrigger.postValue(nomEvent.nom.nomType?.isKit == true)
        runIfRetailPrestoAppOrNot(
            nomEvent.nom.nomType,
            { loadRetailExtendedInfo(function) },
            { loadExtendedInfo(nomEvent.nom.uuid, function) }
        )
    }

    /**
     * Загрузить данные расШиренной информации о компоновках и настройках дисплея и загрузки данных.
     * И уведомить об это вью, позволив ему отобразить полученные данные.
     *
     * Данный вариант загрузки необходимо использовать если приложение является Престо (retail + presto)
     */
    private fun loadRetailExtendedInfo(function: () -> Unit = {}) {
        // Without the composition feature the callback runs at once. Otherwise both loads run
        // concurrently, and the callback runs only after both results are set. An exception in
        // either is logged by exceptionHandler and skips the callback.
        retailCompositionsDataSourceFeature?.let { vmDataSource ->
            val uniqueId = sellingNomenclatureParams.saleNomenclatureUUID
            viewModelScope.launch(exceptionHandler) {
                val visibilityDecl = async { loadCompositionsBtnVisibility(vmDataSource, uniqueId) }
                val compositionsDecl = async { loadAppliedCompositions(vmDataSource, uniqueId) }
                with(nomenclatureViewState.bodyViewState) {
                    retailModifierEditBtnVisible.set(visibilityDecl.await())
                    retailAppliedModifiers.set(compositionsDecl.await())
                }
                function()
            }
        } ?: function()
    }

    /**
     * Загрузить расШиренную информацию о включённых в нее объектах и уведомить об это вью,
     * позволив ему отобразить полученные данные.
     *
     * Данный вариант загрузки необходимо использовать если приложение является Алоха! (retail)
     */
    private fun loadExtendedInfo(nomUUID: UUID, function: () -> Unit) {
        // Builds a two-level modifier tree: modifiers without a parent at depth 0, each with its
        // direct children at depth 1; deeper levels are not included. Contents are grouped by
        // folder. The callback runs after success or error through doAfterTerminate.
        nomenclatureCardDataSource
            .extendedRefreshRx(nomUUID)
            .map { rawData ->
                val rawModifiers = rawData.modifiers
                val modifiers = rawModifiers.filter { it.parentUUID == null }.map { modifier ->
                    val subModifiers = rawModifiers
                        .filter { it.parentUUID == modifier.uuid }
                        .map { nestedModifier -> ModifierVm(nestedModifier, 1) }

                    ModifierVm(modifier, 0, subModifiers)
                }

                val rawContentsNomenclature = rawData.contentsNomenclature
                val contentsItems = rawContentsNomenclature
                    .groupBy { it.folder }
                    .let { groupByFolderId ->
                        val rootId = groupByFolderId[null]
                            ?.firstOrNull()
                            ?.id
                            ?: 1
                        createContentsNomenclatureVm(rootId, 0, groupByFolderId)
                    }

                modifiers to contentsItems
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { function() }
            .subscribe(
                { (modifiers, contentItems) ->
                    nomenclatureViewState.onUpdateModifiers(modifiers)
                    nomenclatureViewState.onUpdateContentsNomenclature(contentItems)
                },
                { error -> Timber.e(error) }
            )
            .add(clearedDisposables)
    }

    /**
     * Создать рекурсивную модель [ContentsNomenclatureVm] по коллекции [ContentsNomenclature]
     * с её вложенными элементами.
     *
     * @param folderKey идентификатор родительской папки
     * @param depth глубина вложенности
     * @param items список всех идентификаторов и параметров папок с идентификаторами их родителей
     * @return список представлений моделей вложенных папок с параметрами
     */
    private fun createContentsNomenclatureVm(
        folderKey: Int,
        depth: Int,
        items: Map<Int?, List<ContentsNomenclature>>,
    ): List<ContentsNomenclatureVm> {
        // Each item's id is looked up as the folder key of its children, and depth grows by one
        // per level. A folder with no entry gives an empty list, which ends the recursion.
        return items[folderKey]?.map { nomenclature ->
            ContentsNomenclatureVm(
                nomenclature.nomenclatureName,
                nomenclature.qty,
                nomenclature.measurementUnitName,
                depth,
                createContentsNomenclatureVm(nomenclature.id, depth + 1, items),
            )
        } ?: emptyList()
    }

    /**
     * Read by onBackPressed; true only after the user chose to close without saving.
     */
    private var confirmedClosureWithoutSave = false
    /**
     * Notifies the outside with a force-close event and then asks the view to go back.
     */
    private fun close(withoutSave: Boolean = false) {
        confirmedClosureWithoutSave = withoutSave
        externalNavigationEvents.sendNavigationEvent(CatalogFeature.ClickToForceCloseSellingNom)
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.BackPress
    }

    private fun checkCodeMarking(code: String) {
        // A new check discards any batch remembered from an earlier cancelled scan.
        restoreBatchOnForceSetCM = null
        saleNomenclatureDataSource.getMarkingCodeValidationInfo(
            operationUUID = sellingNomenclatureParams.operationUUID,
            nomenclatureUuid = nomenclatureViewState.saleNomenclatureData?.uuid,
            markingCode = code,
            nomUuid = sellingNomenclatureParams.saleNomenclatureUUID
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { validationInfo ->
                    val uuidToRemove = nomenclatureViewState.pendingRemoveCodeMarking.get()
                    // A real pending index compares against that entry of the list; otherwise the
                    // current code is used.
                    val currentMarkedGoodsParams = if (uuidToRemove != null && uuidToRemove != -1)
                        nomenclatureViewState.markedGoodsParamsList[uuidToRemove]
                    else
                        nomenclatureViewState.currentMarkedGoodsParams

                    // Status fields are cleared on the stored copy, so a difference only in check
                    // status doesn't prevent a match with the validated params.
                    val markedGoodsParamsToComparison = currentMarkedGoodsParams?.copy(
                        barcodeCheckStatus = null,
                        barcodeCheckStatusMessage = null
                    )

                    // A match means the scanned code is the one to remove. An indexed entry is
                    // removed and the scanner closed; otherwise the single code is cleared.
                    if (validationInfo.markedGoodsParams != null && markedGoodsParamsToComparison == validationInfo.markedGoodsParams) {
                        if (uuidToRemove != null && uuidToRemove != -1) {
                            nomenclatureViewState.removeCodeMarking(uuidToRemove)
                            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.RequestMarkingCode(
                                show = false,
                                isForMarkedAlco = isMarkedAlcoByCurrentMarkedGoodsParams()
                            )
                        } else {
                            setCodeMarking(null)
                        }
                        nomenclatureViewState.pendingRemoveCodeMarking.set(null)
                        onCodeMarkingResult(canceling = false)
                    } else if (nomenclatureViewState.pendingRemoveCodeMarking.get() != null) {
                        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.WrongCodeMarkToRemove(
                            nomenclatureViewState.name.get() ?: ""
                        )
                        // при сканировании камерой сбрасываем ожидание удаления кода маркировки
                        if (!isScanningByScanner()) {
                            nomenclatureViewState.pendingRemoveCodeMarking.set(null)
                        }
                        onCodeMarkingResult(canceling = true)
                    } else {
                        // Without a pending removal the code goes to the validation dialog, whose
                        // answer comes back via setCodeMarking or onCodeMarkingValidationResult.
                        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ValidateMarkingCode(
                            saleNomenclatureUUID = sellingNomenclatureParams.saleNomenclatureUUID,
                            code = code,
                            markingCodeValidationInfo = validationInfo,
                            throwable = null,
                            subAccounting = nomenclature?.nomType?.subAccounting,
                            markedProductionGroup = nomenclature?.markedProductionGroup
                        )
                    }
                },
                { error ->
                    navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ValidateMarkingCode(
                        saleNomenclatureUUID = sellingNomenclatureParams.saleNomenclatureUUID,
                        code = code,
                        throwable = error,
                        markingCodeValidationInfo = null,
                        subAccounting = nomenclature?.nomType?.subAccounting,
                        markedProductionGroup = nomenclature?.markedProductionGroup
                    )
                    // On error the dialog gets the throwable, and the scan is treated as
                    // cancelled.
                    onCodeMarkingResult(canceling = true)
                }
            )
            .add(clearedDisposables)
    }

    private fun checkSerialNumber(sn: String) {
        // Only one serial number is validated at a time; input arriving meanwhile is dropped.
        if (latestSerialNumber != null) {
            return
        }

        val alreadyAdded = nomenclatureViewState.serialNumbers.firstOrNull { it == sn }
        // A duplicate is reported with the stored value, which onClickRemoveSerialNumber() can
        // later remove.
        if (alreadyAdded != null) {
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.SerialNumberAlreadyAdded(alreadyAdded)
            return
        }

        latestSerialNumber = sn
        saleNomenclatureDataSource.validateSerialNumber(
            saleUUID = sellingNomenclatureParams.operationUUID,
            catalogUUID = sellingNomenclatureParams.catalogUUID,
            serialNumber = sn,
            subAccounting = nomenclature?.nomType?.subAccounting
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { validationResult ->
                    navigation.value =
                        SaleNomenclatureContract.ModuleNavigationEvent.SerialNumberCheckValid(validationResult)
                },
                { error -> Timber.e(error) }
            )
            .add(clearedDisposables)
    }

    /**
     * latestSerialNumber is always cleared. When the serial is applied and the quantity already
     * equals the serial count, the quantity grows by one first; for example quantity 2 with 2
     * serials becomes 3, and the new serial makes 3.
     */
    override fun onClosedSerialNumberDialog(canApply: Boolean) {
        if (canApply) {
            if (nomenclatureViewState.quantitySellingDecimal.compareTo(
                    BigDecimal.valueOf(nomenclatureViewState.serialNumbers.size.toLong())
                ) == 0
            ) {
                nomenclatureViewState.quantitySelling.set(
                    (nomenclatureViewState.quantitySellingDecimal + BigDecimal.ONE).toString()
                )
            }
            nomenclatureViewState.serialNumbers.add(latestSerialNumber)
        }
        latestSerialNumber = null
    }

    override fun onClickLabelCount() {
        // The pack menu opens only when a pack is selected.
        if (nomenclatureViewState.selectPackSelling.get() != null) {
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowPackSelectionMenu(
                sellingNomenclatureParams.operationUUID,
                sellingNomenclatureParams.saleNomenclatureUUID,
                nomenclatureViewState.selectPackSelling.get(),
                isDraftPerfume(nomenclatureViewState.perfumeInfo.get())
            )
        }
    }

    override fun onClickCameraScan() {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowBarcodeCapture
    }

    /**
     * The loyalty program is passed only when no manual discount is set. Changing the catalog
     * price is offered only for the basic pack.
     */
    override fun onClickDiscount() {
        nomenclatureViewState.saleNomenclatureData?.let { data->
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowDiscountTooltip(
                isChangeCatalogPriceAllowed = !nomenclatureViewState.packagingSelectedNotBasic(),
                isPriceEditable = sellingNomenclatureParams.priceEditable,
                saleNomenclatureData = data,
                discountInfo = if (nomenclatureViewState.manualDiscount.get() == null) {
                    (nomenclatureViewState.discount.get() as? LoyaltyProgram)
                } else {
                    null
                },
                currentPrice = nomenclatureViewState.getPriceSellingDecimal() ?: BigDecimal.ZERO,
                isConditionalNomenclature = nomenclature!!.isConditional
            )
        }
    }

    override fun onClickSelectDiscount() {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowSelectDiscountMenu
    }

    override fun onClickBatch() {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowBatchListDialog(
            sellingNomenclatureParams.saleNomenclatureUUID
        )
    }

    override fun onSelectDiscount(discount: BigDecimal) {
        nomenclatureViewState.setManualDiscount(discount)
    }

    override fun onSelectBatch(batch: IndicatedBatch) {
        nomenclatureViewState.setSelectedBatch(batch, true)
    }

    override fun onClickRemoveCodeMarkingWithoutScan() {
        val uuidToRemove = nomenclatureViewState.pendingRemoveCodeMarking.get()
        // With more than one code and a real pending index only that entry is removed; every other
        // case resets the whole marking.
        if (nomenclatureViewState.markedGoodsParamsList.size > 1 && uuidToRemove != null && uuidToRemove != -1) {
            nomenclatureViewState.removeCodeMarking(uuidToRemove)
            nomenclatureViewState.pendingRemoveCodeMarking.set(null)
        } else {
            nomenclatureViewState.resetCodeMarking()
        }
        onCodeMarkingResult(canceling = false)
    }

    private fun onCodeMarkingResult(canceling: Boolean) {
        // The case is consumed exactly once; results with no recorded case are ignored.
        val caseToProcess = codeMarkingCase ?: return
        codeMarkingCase = null
        // Only ChangeIndicatedBatch reacts. On cancel, the current batch is remembered for
        // setCodeMarking and the old batch and code are restored; on success without a code, a
        // code is requested again.
        if (caseToProcess is SaleNomenclatureViewStateListener.CodeMarkingCase.ChangeIndicatedBatch) {
            if (canceling) {
                // вернуть редактируемые данные к исходным
                restoreBatchOnForceSetCM = nomenclatureViewState.indicatedBatch.get()
                nomenclatureViewState.setSelectedBatch(caseToProcess.oldBatch, false)
                nomenclatureViewState.setCodeMarking(caseToProcess.oldCode)
            } else if (!nomenclatureViewState.hasCodeMarking()) {
                // если код маркировки не задан, попросить пользователя к указанию/заданию кода маркировки
                onRequestCodeMarking(caseToProcess)
            }
        }
    }

    private fun hasChange(): Boolean {
        // Nothing counts as changed while the body is hidden, for example during loading or after
        // a load error.
        if (!nomenclatureViewState.showBody.get()) {
            return false
        }

        nomenclatureViewState.saleNomenclatureData?.let {
            // compareTo makes 1.0 and 1.00 equal. Serial lists are compared by content, but only
            // the first marking code is compared.
            if (it.quantity.compareTo(nomenclatureViewState.quantitySellingDecimal) != 0 ||
                it.price.compareTo(nomenclatureViewState.priceSellingWithoutScale) != 0 ||
                it.serialNumbers != nomenclatureViewState.serialNumbers ||
                it.markedGoodsParamList?.firstOrNull() != nomenclatureViewState.currentMarkedGoodsParams
            ) {
                return true
            }
        }
        // Reached only when every field matches.
        return isCookCommentChanged() == true
    }

    //Update Data
    /**
     * Обновить данные номенклатуры на вью.
     */
    internal fun onLoadNewNomenclature(loadNomenclatureEvent: LoadNomenclatureEvent) {
        // Stores the loaded data and fills the view. It then starts reading scales and, for marked
        // goods, sets the marking-code warning.
        nomenclature = loadNomenclatureEvent.nom
        descRichText = loadNomenclatureEvent.nomDesc
        codesModel = createCodesModel(loadNomenclatureEvent.nom)
        // The picture toolbar mode is used only when the nomenclature has images.
        toolbarModeWithPicture.value = !loadNomenclatureEvent.nom.imagesList.isNullOrEmpty()
        nomenclatureViewState.onUpdateNomenclature(
            loadNomenclatureEvent.nom,
            loadNomenclatureEvent.nomDesc,
            loadNomenclatureEvent.prodInfoDescription,
            loadNomenclatureEvent.nomAttrs,
            nomenclatureCardDataSource.checkUserPermission(),
            loadNomenclatureEvent.saleData,
            loadNomenclatureEvent.hasBeerFeature,
            loadNomenclatureEvent.hasStrongAlcoFeature,
        )
        nomenclatureViewState.showBody.set(true)
        nomenclatureViewState.setProcessLoadingNomenclature(false)
        obtainWeightFromScales()
        if (nomenclatureViewState.isMarking.get()) {
            setCheckMarkingCodeStatusString()
        }
    }

    /**
     * конвертировать текст в [CharSequence] (Если это json преобразуем в [CharSequence]).
     *
     * @param richText текст.
     *
     * @return [CharSequence].
     */
    private fun convertRichText(richText: String?): CharSequence? {
        // Null or blank text is returned as is. If the converter yields an empty spannable, the
        // raw text is returned, so plain text survives the conversion.
        return if (richText.isNullOrBlank()) {
            richText
        } else {
            val spannable = jsonRichTextConverter.convert(richText)
            if (SpannableUtil.isEmptySpannable(spannable)) {
                richText
            } else {
                spannable
            }
        }
    }

    /**
     * Создать [CodesModel].
     *
     * @param n источник данных для [CodesModel].
     *
     * @return [CodesModel].
     */
    private fun createCodesModel(n: Nomenclature): CodesModel {
        return CodesModel(n.customNomenclature, n.article, n.codesList.orEmpty())
    }

    /**
     * Событие вызывается при уничтожении вью модели:
     * очищает все подписки
     */
    override fun onCleared() {
        // Two disposals are needed because the scales subscription is held apart from the
        // composite.
        clearedDisposables.dispose()
        measuredValueDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Выполнить действие в зависимости от вида приложения.
     * @param ifPrestoAppAction действие если приложение Престо
     * @param ifOtherAppAction действие для остальных приложений
     */
    private fun runIfRetailPrestoAppOrNot(
        nomenclatureType: NomenclatureTypeModel? = null,
        ifPrestoAppAction: () -> Unit = {},
        ifOtherAppAction: () -> Unit = {}
    ) {
        // An explicit type wins over the stored nomenclature; a kit always takes the other path,
        // even when the composition feature exists.
        val isKitNomenclature = nomenclatureType?.isKit ?: this.nomenclature?.nomType?.isKit == true
        if (retailCompositionsDataSourceFeature != null && !isKitNomenclature) {
            ifPrestoAppAction()
        } else {
            ifOtherAppAction()
        }
    }

    /**
     * Выполнить конвертации данных полученных из DS.
     *
     * @param nom Исходные данные номенклатуры.
     *
     * @return [LoadNomenclatureEvent] с отконвертированными данными.
     */
    private fun convertingOnAfterDownload(nom: Nomenclature): LoadNomenclatureEvent {
        // Runs inside the load map on the IO thread. It blocks on the sale data and on both
        // feature flags through runBlocking, so it must not be called on the main thread.
        val description = convertRichText(nom.description)
        val prodInfoDescription = nom.prodInfoDescription?.let(::convertRichText)
        val nomAttrList = createAttributesVm(
            capacity = nom.capacity,
            alco = nom.alcoVolume,
            retail = nom.retail,
            attrList = nom.info.orEmpty(),
            usageInfo = nom.addProps,
            resourceProvider = resourceProvider,
            jsonRichTextConverter = jsonRichTextConverter,
        )
        val data = saleNomenclatureDataSource
            .getNomenclatureData(
                sellingNomenclatureParams.operationUUID,
                sellingNomenclatureParams.saleNomenclatureUUID
            )
            .blockingGet()
        val hasBeerFeature = runBlocking { retailFeatureChecker?.isBeerFeatureEnabled() == true }
        val hasStrongAlcoFeature = runBlocking { retailFeatureChecker?.isStrongAlcoholFeatureEnabled() == true }
        return LoadNomenclatureEvent(
            nom,
            description,
            prodInfoDescription,
            nomAttrList,
            data,
            hasBeerFeature,
            hasStrongAlcoFeature
        )
    }

    /**
     * Carries everything the IO part of load produces to the main-thread handlers.
     */
    internal class LoadNomenclatureEvent(
        val nom: Nomenclature,
        val nomDesc: CharSequence?,
        val prodInfoDescription: CharSequence?,
        val nomAttrs: List<NomAttributesVm>,
        val saleData: SaleNomenclatureDataSource.SaleNomenclatureData,
        val hasBeerFeature: Boolean,
        val hasStrongAlcoFeature: Boolean
    )

    override fun onSetPriceToMrcValueClick() {
        nomenclatureViewState.setMaxRetailPrice()
    }

    override fun onSystemDiscountClick() {
        // Details open only for a loyalty program that has a UUID and isn't a rounding.
        val discount = (nomenclatureViewState.discount.get() as? LoyaltyProgram)?.takeIf { program ->
            program.uuid != null && !program.isRounding
        }

        discount?.let {
            navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowDetailDiscount(it)
        }
    }

    override fun onRevertWithConfirmationClick() {
        // Runs the tobacco check on the displayed price without saving. The price field changes
        // only if that check leads to an override or a dialog answer.
        nomenclatureViewState.saleCatalogPrice?.let { priceAsDisplayed ->
            checkPriceByRetailPrice(price = priceAsDisplayed)
        }
    }

    override fun onPlainRevertClick() {
        nomenclatureViewState.setPriceForCatalog()
    }

    override fun onRememberDiscountClick() {
        nomenclatureViewState.setCatalogPriceForPrice()
    }

    /**
     * Non-null once scale reading has started, which prevents a second subscription.
     */
    private var measuredValueDisposable: Disposable? = null

    /**
     * Получить вес выбранной номенклатуры с весов.
     */
    private fun obtainWeightFromScales() {
        // Starts once, only for an editable card with loaded sale data. Only grams and kilograms
        // are converted, to the base pack unit; any other combination leaves the quantity alone.
        if (measuredValueDisposable == null &&
            nomenclatureViewState.permissionEdit &&
            nomenclatureViewState.saleNomenclatureData != null
        ) {
            measuredValueDisposable =
                saleNomenclatureDataSource.getWeightFromScales()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result: MeasuredValueInside ->
                            val unit = nomenclatureViewState.getCurrentBasePackCode()?.let {
                                MeasureUnit.fromCode(it)
                            }
                            val convertedQuantity = result.unitByOkei.let {
                                MeasureUnit.fromCode(it.toString())
                            }.let { unitInPackage ->
                                val convertedWeight = BigDecimal.valueOf(result.weight)
                                when (unitInPackage) {
                                    MeasureUnit.GRAM -> {
                                        when (unit) {
                                            MeasureUnit.GRAM -> convertedWeight
                                            // Example: 1250 grams for a kilogram base unit becomes
                                            // 1.250.
                                            MeasureUnit.KILOGRAM -> convertedWeight.scaleByPowerOfTen(-3)
                                            else -> null
                                        }
                                    }
                                    MeasureUnit.KILOGRAM -> {
                                        when (unit) {
                                            MeasureUnit.GRAM -> convertedWeight.scaleByPowerOfTen(3)
                                            MeasureUnit.KILOGRAM -> convertedWeight
                                            else -> null
                                        }
                                    }
                                    else -> null
                                }
                            }
                            // Permission is checked again because it may have changed since the
                            // subscription started.
                            if (convertedQuantity != null && nomenclatureViewState.permissionEdit) {
                                nomenclatureViewState.quantitySelling.set(
                                    convertedQuantity.toString()
                                )
                            }
                        },
                        { error -> Timber.e(error) }
                    )
        }
    }

    /**
     * Отобразить предупреждение, если статус проверки КМ не успешный и не ошибка подключения
     */
    private fun setCheckMarkingCodeStatusString() {
        // Shows the stored status message unless the status is success or no connection. The
        // status is compared against enum ordinals, so it holds an ordinal; a null message or an
        // excluded status leaves the warning unchanged.
        nomenclatureViewState.currentMarkedGoodsParams?.let {
            it.barcodeCheckStatusMessage?.let { message ->
                val t = arrayOf(
                    CheckMarkCodeStatus.ERROR_NO_CONNECTION.ordinal,
                    CheckMarkCodeStatus.SUCCESS.ordinal
                )
                if (t.contains(nomenclatureViewState.currentMarkedGoodsParams?.barcodeCheckStatus)) {
                    null
                } else {
                    message
                }
            }
        }?.also { strMessage ->
            nomenclatureViewState.markingCodeWarning.set(strMessage)
        }
    }

    /**
     * Получить единую минимальную цену табака с учетом вида упаковки
     */
    private fun getUnifiedMinimumTobaccoPrice(): BigDecimal? {
        // Null when restrictions, their minimum tobacco price or the block-package flag are
        // unknown; otherwise the price for block or pack packaging.
        return if (saleRestrictions == null ||
            saleRestrictions!!.minTobaccoPrice == null ||
            nomenclatureViewState.currentMarkedGoodsParams?.isBlockPackage == null
        ) return null
        else saleRestrictions!!.minTobaccoPrice!!.getMinTobaccoPriceDependOfPack(
            nomenclatureViewState.currentMarkedGoodsParams!!.isBlockPackage!!
        )
    }

    /**
     * Every tobacco violation dialog is routed through this one navigation event.
     */
    private fun send(validationCase: TobaccoValidationCase) {
        navigation.value = SaleNomenclatureContract.ModuleNavigationEvent.ShowTobaccoValidationResultDialog(
            validationCase
        )
    }

    /**
     * Нужно ли производить проверку минимальной розничной цены
     */
    private fun isAlcoMrcCheckMustBeLaunched(
        nomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData
    ): Boolean {
        // A missing alcohol info or isMarked flag counts as not marked.
        return nomenclatureData.alcoInfo?.isMarked ?: false
    }

    private fun isEnoughtDataToLaunchAlcoMrcCheck(
        nomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData
    ): Boolean {
        return nomenclatureData.minimalRetailPrice != null
    }

    /**
     * Transitions are made only in accentSelling and onAcceptAlcoMrcPrice.
     */
    internal enum class AlcoMinimumRetailPriceSuggestionStatus {
        /** пользователь еще не получил предупреждение о МРЦ */
        NONE,
        /** пользователь получил предупреждение о том, что цена алко ниже МРЦ */
        SUGGESTED,
        /** пользователь принял предуредение о том, что цена алко ниже МРЦ */
        ACCEPTED
    }
}
