package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.model

/**
 * Data класс для отображения товара в списке корзины.
 * @param title - тайтл товара
 * @param subtitle - подтайтл товара
 */
data class CartItemData(
    val title: String,
    val subtitle: String = ""
)
