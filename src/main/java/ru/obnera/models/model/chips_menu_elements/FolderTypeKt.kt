package ru.obnera.models.model.chips_menu_elements

/**
 * Значение из облака в значение модели; константы совпадают по имени.
 */
fun ru.evlaria.clients.common.generated.FolderType.map(): FolderType = FolderType.valueOf(name)

/**
 * Значение модели в значение облака; константы совпадают по имени.
 */
fun FolderType.map(): ru.evlaria.clients.common.generated.FolderType = ru.evlaria.clients.common.generated.FolderType.valueOf(name)
