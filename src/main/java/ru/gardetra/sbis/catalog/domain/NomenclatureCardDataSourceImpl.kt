/*
 * Serves the nomenclature card inside the catalog by passing most calls straight to
 * CatalogDataService. Creation, images, edits, category changes, deletion, VAT rates, permissions
 * and refresh events all go through that one service. extendedRefreshRx is the only step that
 * combines sources: it merges modifiers and contents into one result. The dependent card screens
 * come back from the injected instance, and no state is kept beyond the four injected
 * collaborators.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.catalog.NomenclatureCardDependentFragmentsImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Источник данных карточки номенклатуры внутри каталога: номенклатура и её изменения через
 * [CatalogDataService], модификаторы и состав через [ModifierDataService] и
 * [ContentsNomenclatureDataService], зависимые экраны карточки из
 * [NomenclatureCardDependentFragmentsImpl].
 */
internal class NomenclatureCardDataSourceImpl(
    private val catalogDataService: CatalogDataService,
    private val modifierDataService: ModifierDataService,
    private val contentsNomenclatureDataService: ContentsNomenclatureDataService,
    private val nomenclatureCardDependentFragments: NomenclatureCardDependentFragmentsImpl
) : NomenclatureCardDataSource {

    /**
     * A null parentUUID is passed through unchanged; CatalogDataService decides what it means.
     */
    override fun createNomenclature(parentUUID: UUID?): Single<Nomenclature> =
        catalogDataService.createNomenclature(parentUUID)

    override fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> =
        catalogDataService.nomenclatureAddImage(uuid, imagesListPath)

    /**
     * The identity map passes the emitted Nomenclature on unchanged.
     */
    override fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature> =
        catalogDataService.nomenclatureDeleteImage(uuid, imageUrl).map { it }

    /**
     * zip emits only after both Singles succeed, and an error from either fails the result.
     * Modifiers are selected with this nomenclature as their base. Only each wrapper's result list
     * is kept, so the modifiers' haveMore and syncState are dropped.
     */
    override fun extendedRefreshRx(nomUUID: UUID): Single<NomenclatureCardDataSource.ExtendedContent> =
        Single.zip(
            modifierDataService.refreshRx(ModifierFilter(byBaseNomenclatureUUID = nomUUID)),
            contentsNomenclatureDataService.refreshRx(nomUUID)
        ) { modifiers, contents ->
            NomenclatureCardDataSource.ExtendedContent(modifiers.result, contents.result)
        }

    /**
     * Looks up by UUID; warehouseId may be null, and isRefresh is forwarded as given.
     */
    override fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature> =
        catalogDataService.fetchNomenclatureRx(uuid, warehouseId, isRefresh)

    /**
     * Overload keyed by the numeric originalId instead of a UUID, with no warehouse.
     */
    override fun fetchNomenclatureRx(originalId: Long, isRefresh: Boolean): Maybe<Nomenclature> =
        catalogDataService.fetchNomenclatureRx(originalId, isRefresh)

    /**
     * All seventeen arguments are forwarded by position in the same order. Several neighbours
     * share a type (name, description and customNomenclature are all String?), so a swapped
     * argument would still compile.
     */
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
    ): Single<Nomenclature> = catalogDataService.updateNomenclatureRx(
        uuid, parentUUID, name, description, price, customNomenclature, nomTypeId, codesModel, packsList,
        isNotRecordedInDB, shortName, vatRate, markedProductionGroup, markedProductionType,
        envdNotApplicable, excisableProducts, nomCategoryId
    )

    /**
     * draft is handed on together with the new categoryId; a null categoryId is forwarded as is.
     */
    override fun changeNomenclatureCategory(uuid: UUID, categoryId: Long?, draft: Nomenclature): Single<Nomenclature> =
        catalogDataService.changeNomenclatureCategory(uuid, categoryId, draft)

    override fun remove(uuid: UUID): Single<CatalogDataService.DeleteResult> =
        catalogDataService.remove(uuid).map { it }

    /**
     * ofType keeps only events that are CatalogListDataSource.DataRefreshEvent instances and casts
     * them; any other event from the service is dropped.
     */
    override fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent> =
        catalogDataService.getDataRefreshEvents().ofType(CatalogListDataSource.DataRefreshEvent::class.java)

    /**
     * Returns the same injected instance on every call.
     */
    override fun nomenclatureCardDependentFragments(): NomenclatureCardDependentFragments =
        nomenclatureCardDependentFragments

    /** Ставка НДС под номером [index] в списке доступных, иначе ставка по умолчанию. */
    override fun getVatRateOrDefault(index: Int): Single<NomenclatureVatRate> =
        catalogDataService.getAvailableVatRateList().flatMap { rates ->
            rates.getOrNull(index)?.let { Single.just(it) } ?: catalogDataService.getDefaultVatRate()
        }

    /**
     * Synchronous: returns the permission at call time, unlike the stream from
     * getPermissionChanges below.
     */
    override fun checkUserPermission(): CatalogUserPermission = catalogDataService.checkCatalogPermission()

    override fun getPermissionChanges(): Observable<CatalogUserPermission> = catalogDataService.getNomenclaturePermissionChanges()
}
