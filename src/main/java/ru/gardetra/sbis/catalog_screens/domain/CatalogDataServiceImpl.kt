/*
 * Implements CatalogDataService on the platform catalog Controller, wrapping its blocking calls in
 * RxJava sources and converting models through CatalogMapper. The controller is obtained lazily.
 * That first access also subscribes a callback whose events are converted and pushed into a
 * PublishSubject, which getDataRefreshEvents exposes. Writes follow one pattern: get a Model by
 * create or read, change its fields, pass it to controller.update and convert the model it
 * returns. Permission queries never touch the controller; they delegate to the two injected
 * checkers.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.DataRefreshedControllerCallback
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Номенклатура каталога из контроллера каталога платформы ([Controller]).
 * Права пользователя на каталог отдаёт [permissionChecker], право видеть остатки - [catalogScopeChecker].
 */
class CatalogDataServiceImpl(
    private val permissionChecker: PermissionChecker,
    private val catalogScopeChecker: CatalogScopeChecker
) : CatalogDataService {

    /**
     * Assigned once, inside the lazy controller initializer, and kept for the life of the service.
     */
    private var dataRefreshSubscription: Subscription? = null

    /**
     * No replay: a subscriber sees only events emitted after it subscribes.
     */
    private val refreshSubject = PublishSubject.create<CatalogListDataSource.DataRefreshEvent>()

    private val refreshCallback = object : DataRefreshedControllerCallback() {
        override fun onEvent(metadata: EventMetadataModel) {
            // PublishSubject delivers on the calling thread, so subscribers get the event on the
            // controller's callback thread unless they switch schedulers.
            refreshSubject.onNext(CatalogMapper.convertEventParams(metadata))
        }
    }

    /** Подписка на обновление данных ставится при первом обращении к контроллеру. */
    private val controller: Controller by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls create one controller
        // and one subscription.
        Controller.instance().apply {
            dataRefreshSubscription = dataRefreshed().subscribe(refreshCallback)
        }
    }

    /** Права из [permissionChecker]; право видеть остатки по каталогу - из [catalogScopeChecker]. */
    override fun checkCatalogPermission(): CatalogUserPermission =
        permissionChecker.checkCatalogPermission()
            .copy(stockBalances = catalogScopeChecker.canViewBalancesByCatalog())

    override fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission> =
        permissionChecker.getNomenclaturePermissionChanges()

    /** true, если синхронизация запущена без ошибки. */
    override fun synchronize(): Boolean = runCatching { controller.synchronize() }.isSuccess

    override fun getConditionalNomenclatureUuid(): UUID? = controller.getConditionalNomenclatureIdentifier()

    /**
     * Blocking, on the caller's thread, unlike the Rx methods below.
     */
    override fun read(uuid: UUID): Model? = controller.read(uuid)

    override fun remove(uuid: UUID): Single<CatalogDataService.DeleteResult?> =
        Single.fromCallable { CatalogMapper.convertDeleteResult(controller.deleteNomenclature(uuid)) }

    override fun fetchItemList(filter: CatalogFilter, warehouseId: Long?): Single<ListResultWrapper<CatalogItemData>> =
        Single.fromCallable {
            val controllerFilter = CatalogMapper.convertFilter(filter)
            // A null warehouseId leaves whatever byWarehouseId convertFilter produced.
            if (warehouseId != null) controllerFilter.byWarehouseId = warehouseId
            val result = controller.list(controllerFilter)
            // Each controller item is converted in order; haveMore passes through unchanged for
            // paging.
            ListResultWrapper(
                result.result.map(CatalogMapper::convert),
                result.haveMore,
                CatalogMapper.convertListResultMetadata(result.metadata)
            )
        }

    /**
     * defer delays the controller access until subscribe time; every subscriber gets the same
     * subject, and events sent before it subscribed are lost.
     */
    override fun getDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent?> =
        Observable.defer {
            // Обращение к контроллеру ставит подписку на его события.
            controller
            refreshSubject
        }

    override fun createFolder(parentUUID: UUID?, name: String, desc: String?, packs: Packs?): Single<CatalogItemData> =
        Single.fromCallable {
            val model = controller.create().apply {
                isFolder = true
                parent = parentUUID
                this.name = name
                this.desc = desc
                // Without packs the list is null; with packs it holds exactly one converted entry.
                packsList = packs?.let { arrayListOf(CatalogMapper.convertPacks(it)) }
            }
            // The model returned by update, not the local one, is converted and emitted.
            CatalogMapper.convert(controller.update(model))
        }

    @Suppress("LongParameterList", "ComplexMethod")
    override fun updateNomenclatureRx(
        uuid: UUID,
        parentUUID: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        customNomenclature: String?,
        nomTypeId: Long?,
        codesModel: CodesModel?,
        packsList: List<Packs>?,
        isNotRecordedInDB: Boolean,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        markedProductionGroup: CatalogDataService.MarkedProductionGroupValue?,
        markedProductionType: CatalogDataService.MarkedProductionTypeValue?,
        envdNotApplicable: Boolean?,
        excisableProducts: Boolean?,
        nomCategoryId: Long?
    ): Single<Nomenclature> = Single.fromCallable {
        // Несохранённая номенклатура создаётся заново, иначе изменяется прочитанная.
        val model = (if (isNotRecordedInDB) null else controller.read(uuid)) ?: controller.create().apply { id = uuid }
        // A null argument leaves its field as read or created; parent is the exception and is
        // always overwritten, so a null parentUUID sets it to null.
        with(CatalogMapper) {
            model.apply {
                parent = parentUUID
                name?.let { this.name = it }
                description?.let { desc = it }
                price?.let { this.price = it }
                customNomenclature?.let { nomCode = it }
                nomTypeId?.let { this.nomTypeId = it }
                shortName?.let { this.shortName = it }
                nomCategoryId?.let { this.nomCategoryId = it }
                // with(CatalogMapper) lets fillCodes and the other mapper members be called
                // without a prefix; fillCodes gets the model and the whole codes model.
                codesModel?.let { fillCodes(this, it) }
                packsList?.let { this.packsList = convertPacksModelList(it) }
                // All three VAT fields come from one object, so they change together or not at
                // all.
                vatRate?.let {
                    vat = it.id
                    this.vatRate = it.rate
                    vatText = it.name
                }
                // The outer wrapper decides whether the field is touched: a wrapper holding null
                // sets mpGroup to null, while a null wrapper keeps the current value.
                markedProductionGroup?.let { mpGroup = it.markedProductionGroup?.toController() }
                markedProductionType?.let { mpType = it.markedProductionType?.toController() }
                // Each apply call starts from flags as the line before left them, so both updates
                // are chained on one value.
                envdNotApplicable?.let { flags = flags.applyEnvdFlag(it) }
                excisableProducts?.let { flags = flags.applyExcisableProductsFlag(it) }
            }
        }
        // Persists the model and converts what the controller returns.
        CatalogMapper.convertNomenclature(controller.update(model))
    }

    /** Новая номенклатура в папке [parentUUID]; в базу попадает при сохранении. */
    override fun createNomenclature(parentUUID: UUID?): Single<Nomenclature> =
        Single.fromCallable {
            // The new model is converted directly and is never passed to update here.
            val model = controller.create().apply { parent = parentUUID }
            CatalogMapper.convertNomenclature(model)
        }

    override fun fetchNomenclatureRx(id: Long, isRefresh: Boolean): Maybe<Nomenclature> =
        Maybe.fromCallable {
            // getUuids maps the numeric id to a UUID; an unknown id or a null read yields null,
            // which makes the Maybe complete empty instead of emitting.
            controller.getUuids(arrayListOf(id))[id]
                ?.let(controller::read)
                ?.let(CatalogMapper::convertNomenclature)
        }

    override fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature> =
        Maybe.fromCallable { controller.read(uuid)?.let(CatalogMapper::convertNomenclature) }

    override fun checkCode(code: String): Single<CheckCodeResult?> =
        Single.fromCallable { CatalogMapper.convertCheckCodeResult(controller.checkCode(code)) }

    override fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature?> =
        Single.fromCallable {
            // When read returns null the list is empty; every image whose fullUrl equals imageUrl
            // is dropped, so urls a, b, a with imageUrl a leave only b.
            val images = controller.read(uuid)?.imagesList.orEmpty()
                .filterTo(ArrayList()) { it.fullUrl != imageUrl }
            // The filtered list replaces the stored images; a null result from the controller
            // becomes a null value here.
            controller.nomenclatureEditImages(uuid, images)?.let(CatalogMapper::convertNomenclature)
        }

    /** Записать марку [mark] в коды номенклатуры. */
    override fun writeMark(uuid: UUID, mark: String): Completable =
        Completable.fromAction { controller.nomenclatureWriteCodes(uuid, mark, null, true) }

    override fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> =
        Single.fromCallable {
            var model: Model? = null
            // Paths are added one at a time and each non-null result replaces model, so the last
            // non-null one wins: with p1, p2, p3 where p3 returns null, model is the result for
            // p2.
            imagesListPath.forEach { path -> controller.nomenclatureAddImage(uuid, path)?.let { model = it } }
            // If no call returned a model, including for an empty path list, the nomenclature is
            // read again; !! turns a null read into an error of the Single.
            CatalogMapper.convertNomenclature(model ?: controller.read(uuid)!!)
        }

    /**
     * Значения по умолчанию для нового элемента папки [parentUUID]: тип, единицы и ставка НДС папки.
     */
    override fun fetchDefaultValueRx(parentUUID: UUID?): Single<CatalogDataService.DefaultValueWrapper> =
        Single.fromCallable {
            // A null parentUUID, or a read that returns null, makes all three defaults null.
            val parent = parentUUID?.let(controller::read)
            // nomType is used only when its id is set, packs take the first entry, and VAT needs
            // vat set: vat 3 with no text and no rate gives a rate built with empty text and 0.0.
            CatalogDataService.DefaultValueWrapper(
                nomType = parent?.nomType?.takeIf { it.id != null }?.let(NomenclatureTypeMapper::toData),
                packs = parent?.packsList?.firstOrNull()?.let(CatalogMapper::convertPacks),
                vatRate = parent?.vat?.let { vat ->
                    NomenclatureVatRate(vat, parent.vatText.orEmpty(), parent.vatRate ?: 0.0)
                }
            )
        }

    /** Список ставок НДС контроллер каталога не отдаёт (нет метода в ru.gardetra.sbis.catalog.generated). */
    override fun getAvailableVatRateList(): Single<MutableList<NomenclatureVatRate>> =
        Single.error(UnsupportedOperationException("Catalog controller provides no VAT rate list"))

    /** Ставку НДС по умолчанию контроллер каталога не отдаёт (нет метода в ru.gardetra.sbis.catalog.generated). */
    override fun getDefaultVatRate(): Single<NomenclatureVatRate> =
        Single.error(UnsupportedOperationException("Catalog controller provides no default VAT rate"))

    /** Сменить категорию: черновик [draft] сохраняется с новой категорией [categoryId]. */
    override fun changeNomenclatureCategory(uuid: UUID, categoryId: Long?, draft: Nomenclature): Single<Nomenclature> =
        Single.fromCallable {
            // Несохранённая номенклатура создаётся заново, иначе изменяется прочитанная; поверх - правки черновика.
            val model = (if (draft.isNotRecordedInDB) null else controller.read(uuid)) ?: controller.create().apply { id = uuid }
            // Unlike updateNomenclatureRx, parent, name and packsList are always copied from
            // draft, even when null; the other fields change only when the draft value is
            // non-null.
            with(CatalogMapper) {
                model.apply {
                    parent = draft.parent
                    name = draft.name
                    draft.description?.let { desc = it }
                    draft.price?.let { price = it }
                    draft.customNomenclature?.let { nomCode = it }
                    draft.nomType?.originalId?.let { nomTypeId = it }
                    draft.shortName?.let { shortName = it }
                    // Codes are rebuilt from the draft's codesList, customNomenclature and
                    // article, and only when codesList is present.
                    draft.codesList?.let { fillCodes(this, CodesModel(draft.customNomenclature, draft.article, it)) }
                    packsList = convertPacksModelList(draft.packsList)
                    draft.vatRate?.let {
                        vat = it.id
                        vatRate = it.rate
                        vatText = it.name
                    }
                    // The draft holds the value itself, so a null draft value leaves mpGroup as
                    // read.
                    draft.markedProductionGroup?.let { mpGroup = it.toController() }
                    draft.markedProductionType?.let { mpType = it.toController() }
                    draft.envdNotApplicable?.let { flags = flags.applyEnvdFlag(it) }
                    draft.excisableProducts?.let { flags = flags.applyExcisableProductsFlag(it) }
                }
            }
            // Set after the draft fields, so categoryId is the value saved; a null categoryId sets
            // the category to null.
            model.nomCategoryId = categoryId
            // The controller's updated model, not the draft, is converted and emitted.
            CatalogMapper.convertNomenclature(controller.update(model))
        }
}
