/*
 * Drives the nomenclature card. On creation it loads an existing item by UUID (with the default
 * warehouse) or by id, or creates a new draft, and hands the result to NomenclatureViewState. The
 * fetch and the rich-text and attribute conversion run on the io scheduler; each result is applied
 * on the main thread through showNomenclature, which also recomputes the button flags. Edit mode
 * lives in the view state's changeMode flag; back, edit/save and close-without-save use it
 * together with hasChanges to choose between asking, leaving edit mode and closing. Actions that
 * need another screen are emitted as ModuleNavigationEvent values, and every subscription goes
 * into one CompositeDisposable that is disposed in onCleared.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.CatalogCardReviewEvent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.model.NomenclatureMenuItem
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import timber.log.Timber

/**
 * Вью-модель карточки номенклатуры: загружает номенклатуру из источника данных, передает её в
 * [NomenclatureViewState] для отображения, редактирует, сохраняет и удаляет её.
 *
 * @param nomIdentifier идентификатор номенклатуры, null - создание новой.
 */
internal class NomenclatureViewModel(
    private val nomenclatureCardDataSource: NomenclatureCardDataSource,
    private val nomIdentifier: NomenclatureIdentifier?,
    private val nomenclatureParentUUID: UUID?,
    private val prefilledFields: CatalogCardFeature.PrefilledFields?,
    private val resourceProvider: ResourceProvider,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val needDisplayReports: Boolean,
    private val editModeActive: Boolean,
    private val showStockFloorPrice: Boolean,
    restrictTransitionToCodes: Boolean,
    private val closeAfterSave: Boolean,
    descriptionMaxLines: Int,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
    private val networkUtils: NetworkUtils,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    private val barcodeFeature: BarcodeFeature?,
    private val statsFeature: CatalogStatsFeature?,
    private val imageSelectorHelper: ImageSelectorHelper,
    markedProductionGroupDataSource: MarkedProductionGroupDataSource,
    catalogScopeChecker: InternalCatalogScopeChecker,
) : ViewModel(), NomenclatureContract.ViewModel {

    /** Загруженная (или созданная) номенклатура. */
    internal var nomenclature: Nomenclature? = null
        /**
         * Only this class replaces it, through showNomenclature or an image update.
         */
        private set

    /**
     * Working copy of the codes built from the loaded item; barcode scans append to it, and both
     * hasChanges and save use it instead of the item's own codes.
     */
    private var codesModel: CodesModel? = null
    /**
     * Starts from a synchronous check and is then replaced by each value of the permission stream
     * subscribed in init, after which the buttons are recomputed.
     */
    private var userPermission: CatalogUserPermission = nomenclatureCardDataSource.checkUserPermission()
    /**
     * True while the card is not in the foreground, as reported by onChangedVisibilityPlan; scans
     * are ignored while it is set.
     */
    private var isSecondPlan = false
    /**
     * Makes the review event fire only on the first successful load of this view model.
     */
    private var isFirstLoadCard = true
    /**
     * Also passed to the body view state, so its subscriptions are disposed together with this
     * class's own in onCleared.
     */
    private val clearedDisposables = CompositeDisposable()

    override val navigation = SingleLiveEvent<ModuleNavigationEvent>()
    override val toolbarModeWithPicture = MutableLiveData<Boolean>()
    override val progress = MutableLiveData<Boolean>()
    override val alertDialogInfo = SingleLiveEvent<Pair<String, String>>()
    override val toastMsg = SingleLiveEvent<SbisString>()

    /**
     * New cards (no identifier) and cards opened with editModeActive start in edit mode;
     * backAction falls back to plain back navigation only when onBackPressed did not consume the
     * press.
     */
    override val nomenclatureViewState: NomenclatureViewState = NomenclatureViewState(
        bodyViewState = NomenclatureBodyViewState(
            changeMode = ObservableBoolean(editModeActive || nomIdentifier == null),
            restrictTransitionToCodes = restrictTransitionToCodes,
            onClickCodes = ::onClickCodes,
            onClickNomType = { navigation.value = ModuleNavigationEvent.ShowNomType },
            onClickVatRate = ::onClickVatRate,
            onClickNomenclatureCategory = { navigation.value = ModuleNavigationEvent.ShowChoiceNomenclatureCategory },
            onClickMarkedProductionGroup = ::onClickMarkedProductionGroup,
            onClickMarkedProductionType = ::onClickMarkedProductionType,
            markedProductionGroupDataSource = markedProductionGroupDataSource,
            clearedDisposables = clearedDisposables,
            nomenclatureCategoryFeatureEnabled = catalogScopeChecker.checkNomenclatureCategoryFeature(),
            descriptionMaxLines = descriptionMaxLines,
        ),
        restrictTransitionToCodes = restrictTransitionToCodes,
        backAction = { if (!onBackPressed()) navigation.value = ModuleNavigationEvent.BackPress },
        // Edit and save share one button action: it saves in edit mode and starts editing otherwise.
        changeModeAction = { if (changeMode) onClickSaveAndClose() else onClickEdit() },
        removeAction = { navigation.value = ModuleNavigationEvent.AlertDialogRemove },
        whReportsAction = ::onClickReports,
    )

    /**
     * Reads the view state's flag instead of keeping a separate copy, so every change to
     * changeMode is seen here.
     */
    private val changeMode: Boolean
        get() = nomenclatureViewState.changeMode.get()

    init {
        // Runs before any data arrives: with nomenclature still null, every button flag is false,
        // so no edit, save, remove or reports button shows while loading.
        refreshButtons()
        when {
            // A UUID takes precedence over the numeric id; with neither, a new draft is created.
            nomIdentifier?.uuid != null -> load { isRefresh ->
                fetchByUuid(nomIdentifier.uuid!!, isRefresh)
            }
            nomIdentifier?.id != null -> load { isRefresh ->
                nomenclatureCardDataSource.fetchNomenclatureRx(nomIdentifier.id!!, isRefresh)
            }
            else -> create()
        }
        // Permission changes can show or hide the edit and remove buttons while the card is open.
        nomenclatureCardDataSource.getPermissionChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userPermission = it
                refreshButtons()
            }, Timber::e)
            .add(clearedDisposables)
    }

    /**
     * defaultWarehouseIdRx may complete empty, and defaultIfEmpty turns that into NO_WAREHOUSE so
     * the fetch still runs: a warehouse id of 15 is passed as 15, while an empty source becomes
     * null.
     */
    private fun fetchByUuid(uuid: UUID, isRefresh: Boolean): Maybe<Nomenclature> =
        currentWarehouseProvider.defaultWarehouseIdRx
            .defaultIfEmpty(NO_WAREHOUSE)
            .flatMap {
                val warehouseId = if (it == NO_WAREHOUSE) null else it.toInt()
                nomenclatureCardDataSource.fetchNomenclatureRx(uuid, warehouseId, isRefresh)
            }

    /**
     * Загрузить номенклатуру и показать её; пустой ответ показывает заглушку.
     */
    private fun load(isRefresh: Boolean = false, fetch: (Boolean) -> Maybe<Nomenclature>) {
        setProgress(true)
        // Conversion sits in map before observeOn, so it runs on the io thread together with the
        // fetch and the main thread only applies ready values.
        fetch(isRefresh)
            .map { it to convert(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (nom, converted) ->
                    if (isFirstLoadCard) {
                        reviewFeature?.onEvent(CatalogCardReviewEvent.ON_SUCCESS_SHOW_CATALOG_CARD)
                        isFirstLoadCard = false
                    }
                    showNomenclature(nom, converted)
                },
                {
                    // The stub tells a network problem from other errors by the connectivity at
                    // the moment of failure; the body and the picture toolbar are hidden.
                    Timber.e(it)
                    setProgress(false)
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.showStub.set(
                        if (networkUtils.isConnected()) ViewModelArch.EmptyData.Error(it.localizedMessage)
                        else ViewModelArch.EmptyData.NoConnection
                    )
                    toolbarModeWithPicture.value = false
                },
                {
                    // Like the error branch, the completion branch clears progress and turns off
                    // the picture toolbar.
                    setProgress(false)
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Empty)
                    toolbarModeWithPicture.value = false
                }
            )
            .add(clearedDisposables)
    }

    /**
     * Создать черновик новой номенклатуры и заполнить его переданными полями.
     */
    private fun create() {
        setProgress(true)
        // The draft is created under nomenclatureParentUUID; prefilled fields are applied after
        // showNomenclature so they overwrite the draft's values in the view state.
        nomenclatureCardDataSource.createNomenclature(nomenclatureParentUUID)
            .map { it to convert(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (nom, converted) ->
                showNomenclature(nom, converted)
                prefilledFields?.name?.let { nomenclatureViewState.name.set(it) }
                // The VAT index is resolved to a rate asynchronously; if resolving fails, only a
                // log entry is written and the draft keeps its own rate.
                prefilledFields?.vat?.let { index ->
                    nomenclatureCardDataSource.getVatRateOrDefault(index)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ nomenclatureViewState.bodyViewState.vatRate.set(it) }, Timber::e)
                        .add(clearedDisposables)
                }
            }, {
                Timber.e(it)
                setProgress(false)
                // Creation errors show the error stub with the exception message, without checking
                // connectivity.
                nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Error(it.localizedMessage))
            })
            .add(clearedDisposables)
    }

    /** Конвертирует форматированные тексты и атрибуты; выполняется вне главного потока. */
    private fun convert(nom: Nomenclature): ConvertedTexts = ConvertedTexts(
        description = convertRichText(nom.description),
        prodInfoDescription = convertRichText(nom.prodInfoDescription),
        params = createAttributesVm(
            capacity = nom.capacity,
            alco = nom.alcoVolume,
            retail = nom.retail,
            attrList = nom.info.orEmpty(),
            usageInfo = nom.addProps,
            resourceProvider = resourceProvider,
            jsonRichTextConverter = jsonRichTextConverter,
        )
    )

    /**
     * Null or blank input comes back unchanged; if the converter yields blank text, the raw string
     * is shown instead. hasChanges uses the same conversion to compare the edited description.
     */
    private fun convertRichText(richText: String?): CharSequence? =
        if (richText.isNullOrBlank()) {
            richText
        } else {
            jsonRichTextConverter.convert(richText).takeIf { it.isNotBlank() } ?: richText
        }

    private fun showNomenclature(nom: Nomenclature, converted: ConvertedTexts) {
        // Stored first, because refreshButtons at the end reads it to decide which buttons show.
        nomenclature = nom
        // Codes are rebuilt from the item each time it is shown, which discards scans that were
        // not saved.
        codesModel = CodesModel(nom.customNomenclature, nom.article, nom.codesList.orEmpty())
        // With showStockFloorPrice, a price of 149.99 is shown as 149.0; the stored item keeps the
        // exact price, and save sends nom.price.
        val price = nom.price?.let { if (showStockFloorPrice) kotlin.math.floor(it) else it }
        nomenclatureViewState.onUpdateNomenclature(
            nom,
            converted.description,
            converted.prodInfoDescription,
            converted.params,
            price
        )
        nomenclatureViewState.bodyViewState.markedProductionGroup.set(nom.markedProductionGroup)
        // The picture toolbar is used only when the item has at least one image.
        toolbarModeWithPicture.value = !nom.imagesList.isNullOrEmpty()
        setProgress(false)
        refreshButtons()
    }

    private fun setProgress(show: Boolean) {
        progress.value = show
        nomenclatureViewState.showProgressBar.set(show)
    }

    /**
     * Only the ADMIN level of the nomenclature permission allows editing and removal, including
     * the menu item.
     */
    private fun canEdit(): Boolean =
        userPermission.nomenclature == PermissionLevel.ADMIN

    private fun refreshButtons() {
        val loaded = nomenclature != null
        // Edit shows for admins outside edit mode, save shows in edit mode, remove shows only for
        // an existing card and an admin, and reports show only when enabled, embeddable, the item
        // has an id and edit mode is off.
        nomenclatureViewState.showBtnEdit.set(loaded && !changeMode && canEdit())
        nomenclatureViewState.showBtnSave.set(loaded && changeMode)
        nomenclatureViewState.showBtnRemove.set(loaded && nomIdentifier != null && canEdit())
        nomenclatureViewState.showReports.set(
            needDisplayReports && fragmentEmbeddingProvider != null && nomenclature?.id != null && !changeMode
        )
    }

    /** Перевести карточку в режим редактирования. */
    fun onClickEdit() {
        nomenclatureViewState.changeMode.set(true)
        // Reports are hidden while editing; refreshButtons also turns showReports off because
        // changeMode is now true.
        navigation.value = ModuleNavigationEvent.HideReports
        refreshButtons()
    }

    /** Показать отчеты по номенклатуре. */
    fun onClickReports() {
        // Reports need the numeric id; an item without one opens nothing.
        nomenclature?.id?.let { navigation.value = ModuleNavigationEvent.ShowReports(it) }
    }

    /** Показать остатки номенклатуры. */
    fun onClickBalance() {
        nomenclature?.let { navigation.value = ModuleNavigationEvent.ShowBalance(it) }
    }

    /** Показать единицы измерения номенклатуры. */
    fun onClickUnits() {
        val nom = nomenclature ?: return
        navigation.value = ModuleNavigationEvent.ShowUnits(
            UnitsNomenclatureInitParams(nom.packsList, nom.balance, changeMode, nom.isAccounting)
        )
    }

    /** Открыть изображение номенклатуры на весь экран. */
    fun onClickImage(position: Int) {
        val images = nomenclatureViewState.imagesList.get().orEmpty()
        // Nothing opens while the view state has no images; the position is passed on together
        // with the list.
        if (images.isNotEmpty()) navigation.value = ModuleNavigationEvent.ShowImageViewer(images, position)
    }

    /** Добавить изображения. */
    fun onClickAddImages() {
        if (imageSelectorHelper.hasAddImagePosibility()) {
            navigation.value = ModuleNavigationEvent.ShowAddImagesDialog
        }
    }

    /**
     * Sends the working codes with the custom nomenclature read from the input field, so an
     * unsaved edit of that field reaches the codes screen; before a load, nothing happens.
     */
    private fun onClickCodes() {
        val codes = codesModel ?: return
        navigation.value = ModuleNavigationEvent.ShowCodes(
            codes.copy(customNomenclature = nomenclatureViewState.bodyViewState.customNomenclature.get()),
            changeMode,
            nomenclature?.name
        )
    }

    private fun onClickVatRate() {
        val body = nomenclatureViewState.bodyViewState
        // A null read-only flag counts as not read-only, and the last argument tells whether a
        // marked production group is set.
        navigation.value = ModuleNavigationEvent.ShowChoiceVatRate(
            body.vatRate.get(),
            body.envdNotApplicable.get(),
            body.excisableProducts.get(),
            body.isExcisableReadOnly.get() ?: false,
            body.markedProductionGroup.get() != null
        )
    }

    private fun onClickMarkedProductionGroup() {
        navigation.value = ModuleNavigationEvent.ShowMarkedProductionGroup(
            nomenclatureViewState.bodyViewState.markedProductionGroup.get()
        )
    }

    private fun onClickMarkedProductionType() {
        val body = nomenclatureViewState.bodyViewState
        navigation.value = ModuleNavigationEvent.ShowMarkedProductionType(
            body.markedProductionType.get(),
            body.markedProductionGroup.get()
        )
    }

    override fun onBarcodeEvent(barcode: String?) {
        // Сканы принимаются только в режиме редактирования видимой карточки.
        if (isSecondPlan || !changeMode || barcode.isNullOrBlank()) return
        val codes = codesModel ?: return
        // An already listed code is skipped; a new one is appended with the USER type and then
        // counts as a change in hasChanges.
        if (codes.codesList.any { it.code == barcode }) return
        codesModel = codes.copy(codesList = codes.codesList + PartyAndCode(barcode, BarcodeType.USER))
    }

    override fun onClickMenu() {
        // REMOVE is the only possible item and follows the same rule as the remove button; with no
        // items, no menu is shown.
        val options = buildList {
            if (nomIdentifier != null && canEdit()) add(NomenclatureMenuItem.REMOVE)
        }
        if (options.isNotEmpty()) navigation.value = ModuleNavigationEvent.ShowOptionMenu(options)
    }

    override fun onClickOptionMenu(optionMenu: NomenclatureMenuItem) {
        when (optionMenu) {
            NomenclatureMenuItem.REMOVE -> navigation.value = ModuleNavigationEvent.AlertDialogRemove
        }
    }

    /**
     * Returns true when the press is handled here. Unsaved changes in edit mode first ask whether
     * to save; otherwise an existing card opened in view mode just leaves edit mode; in every
     * other case, false lets the caller close the screen.
     */
    override fun onBackPressed(): Boolean {
        if (changeMode && hasChanges()) {
            navigation.value = ModuleNavigationEvent.AlertDialogSaveChanges
            return true
        }
        if (changeMode && !editModeActive && nomIdentifier != null) {
            nomenclatureViewState.changeMode.set(false)
            refreshButtons()
            return true
        }
        return false
    }

    override fun onClickClosedWithoutSave() {
        // Showing the stored item again resets every edited field and the codes to their loaded
        // values; convert runs synchronously here.
        nomenclature?.let { showNomenclature(it, convert(it)) }
        // Cards that started in edit mode (new, or opened with editModeActive) close instead of
        // returning to view mode.
        if (editModeActive || nomIdentifier == null) {
            navigation.value = ModuleNavigationEvent.BackPress
        } else {
            nomenclatureViewState.changeMode.set(false)
            refreshButtons()
        }
    }

    /** Есть ли несохраненные изменения. */
    private fun hasChanges(): Boolean {
        val nom = nomenclature ?: return false
        val state = nomenclatureViewState
        val body = state.bodyViewState
        // A never-saved draft always counts as changed. Text fields treat null and empty as equal,
        // so a shortName of null against an empty string is no change, while a name edited from
        // "Milk" to "Milk 1L" is. The description is compared with its converted text.
        return nom.isNotRecordedInDB ||
            state.name.get() != nom.name ||
            state.shortName.get().orEmpty() != nom.shortName.orEmpty() ||
            body.inputDescription.get().orEmpty() != convertRichText(nom.description)?.toString().orEmpty() ||
            body.customNomenclature.get().orEmpty() != nom.customNomenclature.orEmpty() ||
            body.nomenclatureType.get()?.id != nom.nomType?.id ||
            body.vatRate.get() != nom.vatRate ||
            body.envdNotApplicable.get() != nom.envdNotApplicable ||
            body.excisableProducts.get() != nom.excisableProducts ||
            body.isMarkedProductionGroupChanged(nom) ||
            body.isMarkedProductionTypeChanged(nom) ||
            body.nomCategory.get()?.id != nom.nomCategoryId ||
            codesModel?.codesList != nom.codesList.orEmpty()
    }

    override fun onClickSaveAndClose() {
        val nom = nomenclature ?: return
        val state = nomenclatureViewState
        val body = state.bodyViewState
        val name = state.name.get()
        // A blank name blocks saving: the field is flagged and a toast is shown without calling
        // the data source.
        if (name.isNullOrBlank()) {
            state.nameInputError.set(true)
            toastMsg.value = PlatformSbisString.Res(R.string.catalog_card_error_msg_empty_field)
            return
        }
        state.nameInputError.set(false)
        setProgress(true)
        // The parent falls back to the constructor's parent for items without one; the marked
        // production group and type are sent only when changed and as null otherwise.
        nomenclatureCardDataSource.updateNomenclatureRx(
            uuid = nom.uuid,
            parentUUID = nom.parent ?: nomenclatureParentUUID,
            name = name,
            description = body.inputDescription.get(),
            price = nom.price,
            customNomenclature = body.customNomenclature.get(),
            nomTypeId = body.nomenclatureType.get()?.originalId,
            codesModel = codesModel,
            packsList = nom.packsList,
            isNotRecordedInDB = nom.isNotRecordedInDB,
            shortName = state.shortName.get(),
            vatRate = body.vatRate.get(),
            markedProductionGroup = if (body.isMarkedProductionGroupChanged(nom)) {
                CatalogDataService.MarkedProductionGroupValue(body.markedProductionGroup.get())
            } else null,
            markedProductionType = if (body.isMarkedProductionTypeChanged(nom)) {
                CatalogDataService.MarkedProductionTypeValue(body.markedProductionType.get())
            } else null,
            envdNotApplicable = body.envdNotApplicable.get(),
            excisableProducts = body.excisableProducts.get(),
            nomCategoryId = body.nomCategory.get()?.id,
        )
            .map { it to convert(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (saved, converted) ->
                externalNavigationEvents.sendNavigationEvent(
                    if (nom.isNotRecordedInDB) CatalogCardFeature.OnCreatedNomenclature(saved)
                    else CatalogCardFeature.OnChangeNomenclature(saved.uuid)
                )
                // The event above depends on the pre-save item's isNotRecordedInDB: a saved draft
                // reports creation with the whole item, while an existing one reports only its
                // UUID.
                showNomenclature(saved, converted)
                // A card with closeAfterSave, or one opened directly in edit mode, closes after
                // saving; any other card returns to view mode with the saved data.
                if (closeAfterSave || editModeActive) {
                    navigation.value = ModuleNavigationEvent.AfterSuccessSaveChanges
                } else {
                    nomenclatureViewState.changeMode.set(false)
                    refreshButtons()
                }
            }, {
                // On failure the card stays in edit mode, and the message appears under the save
                // title; a missing message becomes empty text.
                Timber.e(it)
                setProgress(false)
                alertDialogInfo.value = resourceProvider.getString(R.string.catalog_card_nom_save) to
                    (it.localizedMessage ?: "")
                navigation.value = ModuleNavigationEvent.FailureSaveChanges
            })
            .add(clearedDisposables)
    }

    override fun onClickRemoveConfirmed() {
        val nom = nomenclature ?: return
        setProgress(true)
        nomenclatureCardDataSource.remove(nom.uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                setProgress(false)
                // A false result carries user messages; both lists are joined one message per line
                // into the alert, so two messages give two lines.
                if (result.result) {
                    // Listeners receive the same change event as after an edit, and then the card
                    // closes.
                    externalNavigationEvents.sendNavigationEvent(CatalogCardFeature.OnChangeNomenclature(nom.uuid))
                    navigation.value = ModuleNavigationEvent.BackPress
                } else {
                    val message = (result.userMsg + result.notDelUserMsg).joinToString(System.lineSeparator())
                    alertDialogInfo.value = resourceProvider.getString(R.string.catalog_card_nom_remove) to message
                }
            }, {
                Timber.e(it)
                setProgress(false)
                alertDialogInfo.value = resourceProvider.getString(R.string.catalog_card_nom_remove) to
                    (it.localizedMessage ?: "")
            })
            .add(clearedDisposables)
    }

    override fun onSelectedImages(images: List<String>) {
        val nom = nomenclature ?: return
        // An empty selection sends no request.
        if (images.isEmpty()) return
        updateImages(nomenclatureCardDataSource.nomenclatureAddImage(nom.uuid, images))
    }

    override fun onDeleteImage(image: ImageInfo) {
        val nom = nomenclature ?: return
        // An image without a full URL cannot be deleted and is ignored.
        val url = image.fullUrl ?: return
        updateImages(nomenclatureCardDataSource.nomenclatureDeleteImage(nom.uuid, url))
    }

    private fun updateImages(request: io.reactivex.Single<Nomenclature>) {
        setProgress(true)
        request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setProgress(false)
                // The returned item replaces the stored one only if it has the same UUID. Only the
                // view state's image list is updated, so other unsaved edits stay as they are.
                nomenclature = nomenclature?.let { old -> if (old.uuid == it.uuid) it else old }
                nomenclatureViewState.imagesList.set(it.imagesList)
                toolbarModeWithPicture.value = !it.imagesList.isNullOrEmpty()
            }, {
                Timber.e(it)
                setProgress(false)
                toastMsg.value = PlatformSbisString.Res(R.string.catalog_card_media_selection_pane_file_loading_error)
            })
            .add(clearedDisposables)
    }

    override fun onVatRateChange(vatRate: NomenclatureVatRate?, envd: Boolean?, excisableProducts: Boolean?) {
        val body = nomenclatureViewState.bodyViewState
        // Only the view state changes; the new values reach the server on save and count in
        // hasChanges.
        body.vatRate.set(vatRate)
        body.envdNotApplicable.set(envd)
        body.excisableProducts.set(excisableProducts)
    }

    override fun onSelectedMarkedProductionGroup(markedProductionGroup: MarkedProductionGroup?) {
        nomenclatureViewState.bodyViewState.setMarkedProductionGroup(markedProductionGroup)
    }

    override fun onSelectedMarkedProductionType(markedProductionType: MarkedProductionType?) {
        nomenclatureViewState.bodyViewState.markedProductionType.set(markedProductionType)
    }

    override fun onNomenclatureCategoryChange(categoryResult: NomenclatureCategoryResult) {
        // Any result closes the category screen, but only a chosen category changes the value.
        if (categoryResult is NomenclatureCategoryResult.ChoiceCategory) {
            nomenclatureViewState.bodyViewState.nomCategory.set(categoryResult.category)
        }
        navigation.value = ModuleNavigationEvent.CloseNomenclatureCategoryScreen
    }

    override fun onChangedVisibilityPlan(secondPlan: Boolean) {
        isSecondPlan = secondPlan
    }

    override fun onCleared() {
        // Disposing cancels pending loads, saves and removals so their callbacks do not update
        // LiveData after clearing; the temporary image file is removed as well.
        clearedDisposables.dispose()
        imageSelectorHelper.clearTempFile()
        super.onCleared()
    }

    /** Отконвертированные для показа тексты номенклатуры. */
    private class ConvertedTexts(
        val description: CharSequence?,
        val prodInfoDescription: CharSequence?,
        val params: List<NomAttributesVm>,
    )

    private companion object {
        /**
         * Marks an empty default-warehouse source; fetchByUuid turns it into a null warehouse id.
         */
        const val NO_WAREHOUSE = -1L
    }
}
