/*
 * Holds one nomenclature item inside a gift: quantities, price, identifiers, display data, content
 * type and local status, all mutable and nullable. Equality and hashing both cover all ten
 * properties, so two instances match only when every property agrees. toString prints the
 * properties in declaration order. The no-argument constructor leaves everything null except the
 * local status.
 */
package ru.gardetra.sbis.certificates_core.generated

/**
 * Номенклатура в составе подарка
 */
class ContentModel (
    /**
     * Количество
     */
    var qty: java.math.BigDecimal?,
    /**
     * Цена
     */
    var price: java.math.BigDecimal?,
    /**
     * Id номенклатуры
     */
    var nomenclatureId: Int?,
    /**
     * UUID на номенклатуру
     */
    var nomenclature: java.util.UUID?,
    /**
     * UUID документа
     */
    var document: java.util.UUID?,
    /**
     * Баланс номенклатуры
     */
    var qtyBalance: java.math.BigDecimal?,
    /**
     * Наименование
     */
    var name: String?,
    /**
     * Изображение
     */
    var image: String?,
    /**
     * Тип содержимого
     */
    var contentType: EnumContentType?,
    /**
     * Локальный статус модели
     */
    var localStatus: ModelLocalStatus?
) {
    /**
     * Starts from LS_SYNCHRONIZED rather than null, so a freshly built empty instance is not equal
     * to one whose status is null.
     */
    constructor() : this(
        qty = null,
        price = null,
        nomenclatureId = null,
        nomenclature = null,
        document = null,
        qtyBalance = null,
        name = null,
        image = null,
        contentType = null,
        localStatus = ModelLocalStatus.LS_SYNCHRONIZED
    ) {}

    /**
     * BigDecimal equality includes scale, so a qty of 1.0 against 1.00 makes two models unequal.
     * For each property, null equals null.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is ContentModel)
                && this.qty == other.qty &&
                this.price == other.price &&
                this.nomenclatureId == other.nomenclatureId &&
                this.nomenclature == other.nomenclature &&
                this.document == other.document &&
                this.qtyBalance == other.qtyBalance &&
                this.name == other.name &&
                this.image == other.image &&
                this.contentType == other.contentType &&
                this.localStatus == other.localStatus)


    }

    /**
     * Mixes the same ten properties as equals, in the same order, so equal objects hash alike, and
     * a null adds 0. After qty the value is 17*31 + qty hash, which is 527 when qty is null; Int
     * overflow in later steps wraps. The properties are var, so changing one after the object is
     * used as a HashMap key changes its hash.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = __result * 31 + (if (qty == null) 0 else qty.hashCode())
        __result = __result * 31 + (if (price == null) 0 else price.hashCode())
        __result = __result * 31 + (nomenclatureId?.hashCode() ?: 0)
        __result = __result * 31 + (nomenclature?.hashCode() ?: 0)
        __result = __result * 31 + (document?.hashCode() ?: 0)
        __result = __result * 31 + (if (qtyBalance == null) 0 else qtyBalance.hashCode())
        __result = __result * 31 + (name?.hashCode() ?: 0)
        __result = __result * 31 + (image?.hashCode() ?: 0)
        __result = __result * 31 + (contentType?.hashCode() ?: 0)
        __result = __result * 31 + (localStatus?.hashCode() ?: 0)
        return __result
    }

    /**
     * A null property prints as the text null, for example ContentModel{qty=null,price=null,...}.
     */
    override fun toString(): String {
        var result = StringBuilder()
        result.append("ContentModel{")
        result.append("qty=").append(qty)
        result.append(",price=").append(price)
        result.append(",nomenclatureId=").append(nomenclatureId)
        result.append(",nomenclature=").append(nomenclature)
        result.append(",document=").append(document)
        result.append(",qtyBalance=").append(qtyBalance)
        result.append(",name=").append(name)
        result.append(",image=").append(image)
        result.append(",contentType=").append(contentType)
        result.append(",localStatus=").append(localStatus)
        result.append("}")
        return result.toString()
    }
}
