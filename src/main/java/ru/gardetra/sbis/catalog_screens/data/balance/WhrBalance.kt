package ru.gardetra.sbis.catalog_screens.data.balance

/**
 * Описание остатка по складу складского номенклатурного каталога.
 *
 */
data class WhrBalance(
    val warehouseName: String?,
    val quantity: Double?,
    val sum: Double?
)
