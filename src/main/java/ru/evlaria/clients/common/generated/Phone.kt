/*
 * Holds a main phone number and an optional additional one; equals and hashCode both use the two
 * values, so equal phones behave as one key in hash collections. The no-argument constructor gives
 * an empty main number and no additional number.
 */
package ru.evlaria.clients.common.generated

class Phone (
    var mainNumber: String,
    var additionalNumber: String?
) { 
    constructor() : this(
        mainNumber = "",
        additionalNumber = null
    )     
     
    override fun equals(other: Any?): Boolean {     
        val otherTyped = other as? Phone ?: return false     
         
        return otherTyped.mainNumber == mainNumber && 
            otherTyped.additionalNumber == additionalNumber
    }     
     
    /**
     * Example: mainNumber "1" with no additional number gives 17*31+49=576, then 576*31+0=17856.
     */
    override fun hashCode(): Int {     
        var result = 17     
        result = 31 * result + mainNumber.hashCode()
        result = 31 * result + (additionalNumber?.hashCode() ?: 0)
        return result     
    }     
     
    override fun toString(): String {     
        var result = "Phone{"     
        result += "mainNumber=$mainNumber"
        result += ",additionalNumber=$additionalNumber"
        result += "}" 
        return result     
    }     
}
