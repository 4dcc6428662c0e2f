package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Результат проверки цены табачной продукции.
 *
 * @property defaultTobaccoPrice единая минимальная цена табака, null - не известна
 * @property action что сделать с ценой позиции, null - ничего (цена подходит или не проверялась)
 */
open class CheckTobaccoPriceResult(
    val defaultTobaccoPrice: DefaultTobaccoPrice?,
    val action: Action?
) {

    /** Действие, которого требует проверенная цена. */
    enum class Action {

        /** Записать в цену максимальную розничную цену. */
        ADD_WITH_MAX_RETAIL_PRICE,

        /** Спросить пользователя, продавать ли по введённой цене. */
        ASK_USER,

        /** Спросить пользователя: продавать по единой минимальной цене или по максимальной розничной. */
        ASK_USER_ADD_WITH_UNIFIED_MINIMUM_PRICE_OR_MAX_RETAIL_PRICE
    }
}

/** Нужно записать в цену максимальную розничную цену. */
val CheckTobaccoPriceResult.needToAddWithMaxRetailPrice: Boolean
    get() = action == CheckTobaccoPriceResult.Action.ADD_WITH_MAX_RETAIL_PRICE

/** Нужно спросить пользователя о цене. */
val CheckTobaccoPriceResult.needToAskUser: Boolean
    get() = action == CheckTobaccoPriceResult.Action.ASK_USER

/** Нужно предложить пользователю единую минимальную или максимальную розничную цену. */
val CheckTobaccoPriceResult.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice: Boolean
    get() = action == CheckTobaccoPriceResult.Action.ASK_USER_ADD_WITH_UNIFIED_MINIMUM_PRICE_OR_MAX_RETAIL_PRICE
