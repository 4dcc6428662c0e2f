/*
 * Base for receivers of one refreshed category stat, which may arrive as null; subclasses
 * implement onEvent and may pass a name.
 */
package ru.evlaria.clients.common.generated

abstract class PurchaseCategoryStatRefreshedCallback (name: String = ""){ 
    val name: String
    abstract fun onEvent(categoryTotal: PurchaseCategoryStat?)

    fun name(): String = name

    init { 
        this.name = name
    } 
    companion object
}
