package ru.obnera.models.model.catalog

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType

/**
 * Тип прайса меню для контроллера меню; значения совпадают по имени.
 */
fun MenuListPriceType.map(): ru.evlaria.clients.common.generated.MenuListPriceType =
    ru.evlaria.clients.common.generated.MenuListPriceType.valueOf(name)
