package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Элемент списка каталога: папка или номенклатура.
 *
 * @property id идентификатор
 * @property originalId идентификатор записи
 * @property parentId идентификатор родительской папки
 * @property parentOriginalId идентификатор записи родительской папки
 * @property name название
 * @property isFolder признак папки
 * @property balance остаток
 * @property unit единица измерения
 * @property price цена
 * @property cost себестоимость
 * @property photoUrl адрес изображения
 * @property barcode штрих-код
 * @property sumTotalCostRefund ёмкость (алкоголь)
 * @property egaisVolume объём по ЕГАИС
 * @property vatRate ставка НДС
 * @property nomCode код номенклатуры
 * @property article артикул
 * @property domainType номенклатурный тип
 * @property mpGroup товарная группа маркированной продукции
 * @property executionTime время выполнения (услуги)
 * @property outputWeight выход (вес)
 * @property domAccountingType тип учёта
 * @property domBulkAccountingType тип учёта развесного товара
 * @property isRemove признак удалённой записи
 * @property internalNomenclature вид маркированной продукции
 * @property hasChilds есть ли вложенные элементы
 */
@Parcelize
data class CatalogItemData(
    val id: UUID,
    val originalId: Long? = null,
    val parentId: UUID? = null,
    val parentOriginalId: Long? = null,
    val name: String? = null,
    val isFolder: Boolean? = null,
    val balance: Double? = null,
    val unit: String? = null,
    val price: Double? = null,
    val cost: Double? = null,
    val photoUrl: String? = null,
    val barcode: String? = null,
    val sumTotalCostRefund: Double? = null,
    val egaisVolume: Double? = null,
    val vatRate: Double? = null,
    val nomCode: String? = null,
    val article: String? = null,
    val domainType: NomenclatureTypeData? = null,
    val mpGroup: MarkedProductionGroup? = null,
    val executionTime: String? = null,
    val outputWeight: String? = null,
    val domAccountingType: Long? = null,
    val domBulkAccountingType: Long? = null,
    val isRemove: Boolean? = null,
    val internalNomenclature: MarkedProductionType? = null,
    val hasChilds: Boolean? = null
) : Parcelable {

    /** Идентификатор элемента, то же, что [id]. */
    val uuid: UUID
        get() = id

    /** Идентификатор родительской папки, то же, что [parentId]. */
    val parent: UUID?
        get() = parentId

    /** Признак удалённой записи, то же, что [isRemove]. */
    val isDeleted: Boolean?
        get() = isRemove

    /** Краткое название единицы измерения, то же, что [unit]. */
    val shortUnitsName: String?
        get() = unit

    /** Адрес изображения, то же, что [photoUrl]. */
    val fullImage: String?
        get() = photoUrl
}
