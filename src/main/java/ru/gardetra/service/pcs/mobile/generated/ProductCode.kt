package ru.gardetra.service.pcs.mobile.generated

import java.math.BigDecimal

/** Информация о коде маркировки. */
class ProductCode(
    /** Содержит сам код маркировки. */
    var container: String,

    /** Тип кода маркировки. */
    var productCodeType: Int,

    /** Тип кода идентификации. */
    var identityType: Int,

    /** Флаг полноты кода. */
    var isFull: Boolean?,

    /** Код GTIN. */
    var gtin: String?,

    /** Информация о коде. */
    var content: String?,

    /** Серийный номер. */
    var serialNumber: String?,

    var mrc: Mrc?,

    /** Криптоключ. */
    var crypt: Crypt?,

    /** Код EAN. */
    var ean: Ean?,

    /** Срок годности. */
    var expiry: Expiry?,

    /** Срок годности (более точный). */
    var expiryTime: ExpiryTime?,

    /** Регистрационный номер таможенной декларации. */
    var utd: String?,

    /** Необработанные данные для ОФД. */
    var ofdRaw: ByteArray,

    /** Дополнительный идентификатор. */
    var additionalId: String?,

    /** Маркированная группа товаров. */
    var markedProductionGroup: Int,

    /** Данные ЕГАИС. */
    var egais: Egais?,

    /** Тип упаковки. */
    var packageType: Int,

    /** Класс номенклатуры. */
    var subAccountingType: Int,

    /** Результат проверки в ЦРПТ. */
    var crptCheck: String?,

    /** Данные штрихкода весового товара. */
    var scalesEan: ScalesEan?,

    /** Вес товара. */
    var weight: Weight?,

    /** Количество. */
    var count: Long?,

    /** Код ЕАЭС. */
    var eaeu: Long?,

    /** Объём в литрах. */
    var literVolume: BigDecimal?,

    /** Заводской номер изделия. */
    var factorySerialNumber: String?
) {
    /**
     * Fills every non-nullable field with an empty or zero value (container "", ints 0, ofdRaw of
     * length 0) and leaves every nullable field null, so the object is complete before its fields
     * are filled in.
     */
    constructor() : this("", 0, 0, null, null, null, null, null, null, null, null, null, null, ByteArray(0), null, 0, null, 0, 0,
        null, null, null, null, null, null, null)

    /**
     * ofdRaw is interpolated as an array, so it prints as its type and identity hash rather than
     * its bytes. Nested objects print through their own toString.
     */
    override fun toString(): String {
        return "ProductCode{container=$container" +
            ",productCodeType=$productCodeType" +
            ",identityType=$identityType" +
            ",isFull=$isFull" +
            ",gtin=$gtin" +
            ",content=$content" +
            ",serialNumber=$serialNumber" +
            ",mrc=$mrc" +
            ",crypt=$crypt" +
            ",ean=$ean" +
            ",expiry=$expiry" +
            ",expiryTime=$expiryTime" +
            ",utd=$utd" +
            ",ofdRaw=$ofdRaw" +
            ",additionalId=$additionalId" +
            ",markedProductionGroup=$markedProductionGroup" +
            ",egais=$egais" +
            ",packageType=$packageType" +
            ",subAccountingType=$subAccountingType" +
            ",crptCheck=$crptCheck" +
            ",scalesEan=$scalesEan" +
            ",weight=$weight" +
            ",count=$count" +
            ",eaeu=$eaeu" +
            ",literVolume=$literVolume" +
            ",factorySerialNumber=$factorySerialNumber" +
            "}"
    }
}
