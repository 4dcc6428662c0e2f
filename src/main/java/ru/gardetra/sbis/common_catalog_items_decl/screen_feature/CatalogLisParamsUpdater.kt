package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams

/**
 * Экран списка каталога, параметры которого можно обновить.
 */
interface CatalogLisParamsUpdater {

    /** Обновить параметры списка. */
    fun updateParams(params: CatalogListParams)
}
