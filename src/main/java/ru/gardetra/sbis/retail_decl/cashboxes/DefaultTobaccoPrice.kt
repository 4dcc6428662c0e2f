package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal

/**
 * Единая минимальная цена табачной продукции.
 *
 * @property packPrice цена пачки
 * @property blockPrice цена блока
 */
data class DefaultTobaccoPrice(
    val packPrice: BigDecimal?,
    val blockPrice: BigDecimal?
)

/**
 * Единая минимальная цена с учётом вида упаковки: блока при [isBlockPackage], иначе пачки.
 */
fun DefaultTobaccoPrice.getMinTobaccoPriceDependOfPack(isBlockPackage: Boolean): BigDecimal? =
    if (isBlockPackage) blockPrice else packPrice
