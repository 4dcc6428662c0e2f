/*
 * Describes how a customer takes part in a price list (list id, participation type, optional
 * condition id and nomenclature list type) as a mutable value class. It has field-by-field
 * equality, a matching hash and a readable toString.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Параметры участия покупателя в прайс-листе.
 */
class KindOfPriceExtModel(
    /**
     * Идентификатор прайс-листа.
     */
    var kindOfPrice: Long,
    /**
     * Тип участия покупателя.
     */
    var customerType: KindOfPriceCustomerType,
    /**
     * Идентификатор условия.
     */
    var condition: Int?,
    /**
     * Тип списка номенклатур">К номенклатурам.
     */
    var nomenclatureType: KindOfPriceNomenclatureListType
) {
    override fun equals(other: Any?): Boolean {
        if (other !is KindOfPriceExtModel) return false
        // Equal only when all four fields match; condition is compared with ==, so two null
        // conditions count as equal.
        return (((this.kindOfPrice == other.kindOfPrice)) &&
                ((this.customerType == other.customerType)) &&
                ((this.condition == other.condition)) &&
                ((this.nomenclatureType == other.nomenclatureType)))
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + this.kindOfPrice.hashCode()
        __result = 31 * __result + this.customerType.hashCode()
        // A null condition contributes 0, keeping hashCode consistent with equals treating two
        // nulls as equal.
        __result = 31 * __result + (this.condition?.hashCode() ?: 0)
        __result = 31 * __result + this.nomenclatureType.hashCode()
        return __result
    }

    override fun toString(): String {
        return (((((("KindOfPriceExtModel" + "{") + "kindOfPrice=" + kindOfPrice) + "," + "customerType=" + customerType) + "," + "condition=" + condition) + "," + "nomenclatureType=" + nomenclatureType) + "}")
    }

    /**
     * No-arg form: id 0, DENIED, no condition, SELECTED_NOMENCLATURE.
     */
    constructor() : this(0L, KindOfPriceCustomerType.DENIED, null, KindOfPriceNomenclatureListType.SELECTED_NOMENCLATURE)
}
