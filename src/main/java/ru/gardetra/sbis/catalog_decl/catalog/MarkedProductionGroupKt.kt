@file:JvmName("MarkedProductionGroupKt")

package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Относится ли товарная группа к табачной (и никотиносодержащей) продукции.
 */
fun isTobacco(group: MarkedProductionGroup?): Boolean =
    group == MarkedProductionGroup.TABACCO ||
        group == MarkedProductionGroup.TOBACCO_ALT ||
        group == MarkedProductionGroup.NICOTINE ||
        group == MarkedProductionGroup.TOBACCO_NICOTINE_RAW

/**
 * Относится ли товарная группа к молочной продукции.
 */
fun MarkedProductionGroup.isMilk(): Boolean = this == MarkedProductionGroup.MILK
