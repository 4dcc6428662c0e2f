package ru.obnera.models.model

/**
 * Категория покупок из облака.
 */
fun ru.evlaria.clients.common.generated.PurchaseCategory.map(): PurchaseCategory = PurchaseCategory(id = id, title = title, icon = icon, color = color)

/**
 * Статистика покупок по категории из облака.
 */
fun ru.evlaria.clients.common.generated.PurchaseCategoryStat.map(): PurchaseCategoryStat = PurchaseCategoryStat(category = category.map(), sum = sum)
