/*
 * Holds a purchase category's id, title, icon and color; the no-argument constructor gives zero
 * and empty strings. equals is not overridden, so equality is by identity.
 */
package ru.evlaria.clients.common.generated

class PurchaseCategory (
    var id: Int,
    var title: String,
    var icon: String,
    var color: String
) { 
    constructor() : this(
        id = 0,
        title = "",
        icon = "",
        color = ""
    )     
     
    override fun toString(): String {     
        var result = "PurchaseCategory{"     
        result += "id=$id"
        result += ",title=$title"
        result += ",icon=$icon"
        result += ",color=$color"
        result += "}" 
        return result     
    }     
}
