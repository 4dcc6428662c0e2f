package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Результат проверки кода маркировки.
 *
 * @property markedGoodsParams параметры товара из кода, null - код не распознан
 * @property pack упаковка, указанная кодом, null - не указана
 */
data class MarkingCodeValidationInfo(
    val markedGoodsParams: MarkedGoodsParams?,
    val pack: PacksWithPrice? = null
)
