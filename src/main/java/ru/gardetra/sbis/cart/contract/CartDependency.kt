package ru.gardetra.sbis.cart.contract

import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider

/**
 * Внешние зависимости корзины: карточка позиции и правила корзины приложения.
 */
interface CartDependency : CatalogItemDetailsFragmentProvider, CartUtilsProvider
