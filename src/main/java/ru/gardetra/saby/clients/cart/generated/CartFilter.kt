package ru.gardetra.saby.clients.cart.generated

/** Фильтр для выборки данных корзины */
@Suppress("RedundantConstructorKeyword")
class CartFilter {
    /** Расчитывать цены для блюд корневого уровня */
    var calculateRootPrice : Boolean

    /** Расчитывать время приготовления для блюд корневого уровня */
    var calculateRootDuration : Boolean

    /**
     * Both flags are required, with no defaults, so every caller must choose whether root prices
     * and root durations are calculated.
     */
    constructor(calculateRootPrice : Boolean, calculateRootDuration : Boolean) {
        this.calculateRootPrice = calculateRootPrice
        this.calculateRootDuration = calculateRootDuration
    }

     override fun toString() : String {
        // Output looks like CartFilter{calculateRootPrice=true,calculateRootDuration=false}.
        var res = "CartFilter{"
        res += "calculateRootPrice=" + calculateRootPrice
        res += ",calculateRootDuration=" + calculateRootDuration
        res += "}"
        return res
    }
}
