package ru.obnera.models.model.gifts

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.GiftSelectionMode.map(): GiftSelectionMode = GiftSelectionMode.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun GiftSelectionMode.map(): ru.evlaria.clients.common.generated.GiftSelectionMode = ru.evlaria.clients.common.generated.GiftSelectionMode.valueOf(name)
