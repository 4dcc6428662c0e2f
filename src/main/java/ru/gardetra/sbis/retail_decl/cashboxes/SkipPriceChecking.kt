package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Признак того, что стоимость табачной продукции не была проверена.
 */
class SkipPriceChecking(defaultTobaccoPrice: DefaultTobaccoPrice?) :
    CheckTobaccoPriceResult(defaultTobaccoPrice, null)
