package ru.obnera.models.model

import java.io.Serializable

/**
 * Элемент выпадающего списка c вариантами, как фильтровать покупки
 */
data class PurchaseListFilterItem(
    val title: String,
    val type: PurchaseType
) : Serializable
