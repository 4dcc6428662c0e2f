package ru.obnera.chips_menu.chips_menu.contract

import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider

/**
 * Внешние зависимости модуля чипс меню: экраны карточки товара, оформления заказа и содержимое
 * корзины.
 */
interface ChipsMenuDependency :
    CatalogItemDetailsFragmentProvider,
    OrderFlowHostFragmentProvider,
    CartContentCreatorProvider
