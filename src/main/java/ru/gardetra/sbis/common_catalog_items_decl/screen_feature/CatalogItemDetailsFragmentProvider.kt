package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана карточки позиции каталога.
 */
interface CatalogItemDetailsFragmentProvider : Feature {

    /** Создать экран карточки позиции. */
    fun getCatalogItemDetailsFragment(params: CatalogDetailsBy): Fragment
}
