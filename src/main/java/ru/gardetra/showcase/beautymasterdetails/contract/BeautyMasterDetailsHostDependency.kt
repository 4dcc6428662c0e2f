package ru.gardetra.showcase.beautymasterdetails.contract

import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Зависимости экрана хоста от фича модулей.
 */
interface BeautyMasterDetailsHostDependency : CatalogListFragmentProvider,
        OrderFlowHostFragmentProvider,
        ViewerSliderIntentFactory,
        CartContentCreatorProvider
