package ru.gardetra.sbis.catalog_card.nom

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Источник данных для экрана карточки номенклатуры.
 */
interface NomenclatureCardDataSource : Feature {

    /**
     * @return созданный экземпляр Номенклатуры и его данные.
     */
    fun createNomenclature(parentUUID: UUID?): Single<Nomenclature> = Single.error(NotImplementedError())

    /**
     * Добавляет изображения [imagesListPath] к Номенклатуре по ее [uuid].
     *
     * @return обновлённая Номенклатура.
     */
    fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> {
        // Default does not throw at the call: the returned Single fails each subscriber with
        // NotImplementedError. A source that offers image upload has to override this.
        return Single.error(NotImplementedError())
    }

    /**
     * Удаляет дополнительное изображение [imageUrl] Номенклатуры по ее [uuid].
     *
     * @return обновлённая Номенклатура.
     */
    fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature> {
        // Same default as image adding: subscribers get NotImplementedError through onError, so
        // callers need an error handler even when deletion is unsupported.
        return Single.error(NotImplementedError())
    }

    /**
     * Result of extendedRefreshRx. Modifiers and contents arrive together in one Single, so a
     * refresh always replaces both lists at once and never just one of them.
     */
    class ExtendedContent(
        val modifiers: List<Modifier>,
        val contentsNomenclature: List<ContentsNomenclature>
    )

    /**
     * Повторное получение расширенных данных номенклатуры.
     */
    fun extendedRefreshRx(nomUUID: UUID): Single<ExtendedContent>

    /**
     * Повторное получение данных номенклатуры.
     */
    fun fetchNomenclatureRx(
        uuid: UUID,
        warehouseId: Int?,
        isRefresh: Boolean
    ): Maybe<Nomenclature>

    /**
     * Загрузка номенклатуры по идентификатору [originalId].
     */
    fun fetchNomenclatureRx(
        originalId: Long,
        isRefresh: Boolean
    ): Maybe<Nomenclature> = Maybe.error(NotImplementedError())

    /**
     * Метод для сохранения изменений в номенклатуре
     */
    fun updateNomenclatureRx(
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
    ): Single<Nomenclature> = Single.error(NotImplementedError())

    /**
     * Смена категории [categoryId] номенклатуры [uuid] с учётом её несохранённых изменений [draft].
     */
    fun changeNomenclatureCategory(
        uuid: UUID,
        categoryId: Long?,
        draft: Nomenclature,
    ): Single<Nomenclature> = Single.error(NotImplementedError())

    /**
     * Удаление номенклатуры по ее [uuid].
     */
    fun remove(uuid: UUID): Single<CatalogDataService.DeleteResult> = Single.error(NotImplementedError())

    /**
     * Наблюдает за изменениями в каталоге, (см. [CatalogListDataSource.DataRefreshEvent]).
     */
    fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent>

    /**
     * Возвращает фрагменты для изменения или отображения полей
     */
    fun nomenclatureCardDependentFragments(): NomenclatureCardDependentFragments =
        object : NomenclatureCardDependentFragments {}

    /**
     * Возвращает ставку НДС по индексу [index] или ставку по умолчанию.
     */
    fun getVatRateOrDefault(index: Int): Single<NomenclatureVatRate> = Single.error(NotImplementedError())

    /**
     * Тек. пользователь. Права доступа к функционалу Номенклатуры региона данного пользователя.
     */
    fun checkUserPermission(): CatalogUserPermission {
        // Default returns a fixed READ-level permission with both flags set to true, without
        // asking any source. Because getPermissionChanges by default never emits, this value never
        // changes unless an implementation overrides one of them.
        return CatalogUserPermission(PermissionLevel.READ, true, true)
    }

    /**
     * Отслеживание изменений прав пользователя.
     */
    fun getPermissionChanges(): Observable<CatalogUserPermission> = Observable.never()
}
