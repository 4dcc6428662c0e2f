package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Параметры маркированного товара, полученные по его коду маркировки.
 *
 * @property barcodeContainer отсканированный код маркировки
 * @property serialNumber серийный номер из кода маркировки
 * @property markedGoodsType товарная группа маркированной продукции
 * @property maxRetailPrice максимальная розничная цена из кода, null - не указана
 * @property isBlockPackage код блока (true) или пачки (false), null - не известно
 * @property isAlco алкогольная продукция
 * @property isPerfume парфюмерная продукция
 * @property milkWeight вес молочной продукции в граммах, null - не указан
 * @property barcodeCheckStatus статус проверки кода (порядковый номер [CheckMarkCodeStatus])
 * @property barcodeCheckStatusMessage сообщение проверки кода
 */
data class MarkedGoodsParams(
    val barcodeContainer: String? = null,
    val serialNumber: String? = null,
    val markedGoodsType: MarkedProductionGroup? = null,
    val maxRetailPrice: BigDecimal? = null,
    val isBlockPackage: Boolean? = null,
    val isAlco: Boolean? = null,
    val isPerfume: Boolean? = null,
    val milkWeight: BigDecimal? = null,
    val barcodeCheckStatus: Int? = null,
    val barcodeCheckStatusMessage: String? = null
) {

    /** Маркированный товар: у кода есть товарная группа маркировки. */
    val isMarkedProduct: Boolean
        get() = markedGoodsType != null
}
