/*
 * Base for receivers of a refreshed list of category stats; subclasses implement onEvent and may
 * pass a name, which is empty by default.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList

abstract class PurchaseCategoryStatListRefreshedCallback (name: String = ""){ 
    val name: String
    abstract fun onEvent(categoryTotalList: ArrayList<PurchaseCategoryStat>)

    fun name(): String = name

    init { 
        this.name = name
    } 
    companion object
}
