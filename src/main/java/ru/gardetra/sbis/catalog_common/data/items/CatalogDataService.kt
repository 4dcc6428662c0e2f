package ru.gardetra.sbis.catalog_common.data.items

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import kotlin.jvm.Throws
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.KindOfPriceController
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CatalogDataService : Feature {

    /**
     * Kept in the companion so it can be called without a service instance. It reads pricing
     * availability straight from KindOfPriceController.
     */
    companion object {
        /**
         * Проверка доступен ли модуль цен.
         */
        fun isPricingEnabled() = KindOfPriceController.isPricingEnabled()
    }

    /**
     * Returns the permission at the moment of the call. Use getNomenclaturePermissionChanges to
     * follow later updates.
     */
    fun checkCatalogPermission(): CatalogUserPermission

    fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission>

    fun synchronize(): Boolean

    @Throws(SbisException::class)
    fun getConditionalNomenclatureUuid(): UUID?

    /**
     * Читает запись по uuid
     *
     * @return модель записи
     */
    @Throws(SbisException::class)
    fun read(uuid: UUID): Model?

    /**
     * Удаление записи (удалить по uuid)
     */
    fun remove(uuid: UUID): Single<DeleteResult?>

    /**
     * Вернуть список папок/записей в виде wrapped Single
     */
    fun fetchItemList(filter: CatalogFilter, warehouseId: Long?): Single<ListResultWrapper<CatalogItemData>>

    /**
     * Получение события об обновлении данных
     */
    fun getDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent?>

    /**
     * Создание папки
     */
    fun createFolder(parentUUID: UUID?, name: String, desc: String?, packs: Packs?): Single<CatalogItemData>

    /**
     * Обновление номенклатуры
     */
    fun updateNomenclatureRx(
        uuid: UUID,
        parentUUID: UUID?,
        name: String? = null,
        description: String? = null,
        price: Double? = null,
        customNomenclature: String? = null,
        nomTypeId: Long? = null,
        codesModel: CodesModel? = null,
        packsList: List<Packs>? = null,
        isNotRecordedInDB: Boolean = false,
        shortName: String? = null,
        vatRate: NomenclatureVatRate? = null,
        markedProductionGroup: MarkedProductionGroupValue? = null,
        markedProductionType: MarkedProductionTypeValue? = null,
        envdNotApplicable: Boolean? = null,
        excisableProducts: Boolean? = null,
        nomCategoryId : Long? = null
    ): Single<Nomenclature>

    fun createNomenclature(parentUUID: UUID?): Single<Nomenclature>

    /**
     * Returns a Maybe, so completion without a nomenclature is a valid outcome that callers must
     * handle.
     */
    fun fetchNomenclatureRx(id: Long, isRefresh: Boolean): Maybe<Nomenclature>

    /**
     * Looks up by UUID, unlike the Long overload. The warehouse id here is Int?, while
     * fetchItemList takes Long?. A Maybe may complete without a value, so callers must handle an
     * empty result.
     */
    fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature>

    fun checkCode(code: String): Single<CheckCodeResult?>

    fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature?>

    /**
     * Completable reports only success or an error and carries no updated model.
     */
    fun writeMark(uuid: UUID, mark: String): Completable

    fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature>

    fun fetchDefaultValueRx(parentUUID: UUID?): Single<DefaultValueWrapper>

    /**
     * Получить список доступных ставок НДС из онлайна;
     *
     * Результат содержит:
     *  - список доступных ставок НДС;
     *  - последняя использованная ставка НДС;
     *  - ставка НДС из параметров учетной политики.
     */
    fun getAvailableVatRateList(): Single<MutableList<NomenclatureVatRate>>

    /**
     * Получить модель дефолтной ставки НДС из онлайна.
     */
    fun getDefaultVatRate(): Single<NomenclatureVatRate>

    /**
     * Изменить категорию номенклатуры, возвращает обновленную модель номенклатуры;
     */
    fun changeNomenclatureCategory(uuid: UUID, categoryId: Long?, draft: Nomenclature): Single<Nomenclature>

    /**
     * Value class, принимает значение группы ВМП (Вид маркированной продукции) из проекта каталог.
     */
    @JvmInline
    value class MarkedProductionGroupValue(val markedProductionGroup: MarkedProductionGroup?)

    /**
     * Value class, принимает значение типа ВМП (Вид маркированной продукции) из проекта каталог.
     */
    @JvmInline
    value class MarkedProductionTypeValue(val markedProductionType: MarkedProductionType?)

    /**
     * Both message lists are non-nullable, so callers can iterate them without a null check
     * whatever result is.
     */
    class DeleteResult(val result: Boolean, val userMsg: List<String>, val notDelUserMsg: List<String>) {
    }
    /**
     * Each default is nullable on its own, so a missing packs value says nothing about nomType or
     * vatRate.
     */
    class DefaultValueWrapper(val nomType: NomenclatureTypeModel?, val packs: Packs?, val vatRate: NomenclatureVatRate?)

}
