package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры каталогов для различных флоу заказов: красота, рестраны, магазины
 *
 * @property catalogType тип каталога​
 * @property orderFlowType тип флоу заказов для инициализации CatalogParams​
 * @property menuSelectionType тип способа выбора блюд в ресторане​
 * @property createOrderAvailableFromOrderFlow флаг для проверки создания заказа из флоу заказов​
 */
@Parcelize
data class CatalogParams(
    val catalogType: CatalogType,
    val orderFlowType: OrderFlowType? = null,
    val menuSelectionType: CollapsedMenuSelectionType? = null,
    val createOrderAvailableFromOrderFlow: Boolean = false
) : Parcelable
