/*
 * Pairs a purchase category with a summed amount. The no-argument constructor builds an empty
 * category and a zero sum, and toString nests the category's own toString.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal

class PurchaseCategoryStat (
    var category: PurchaseCategory,
    var sum: BigDecimal
) { 
    constructor() : this(
        category = PurchaseCategory(),
        sum = BigDecimal(0)
    )     
     
    override fun toString(): String {     
        var result = "PurchaseCategoryStat{"     
        result += "category=$category"
        result += ",sum=$sum"
        result += "}" 
        return result     
    }     
}
