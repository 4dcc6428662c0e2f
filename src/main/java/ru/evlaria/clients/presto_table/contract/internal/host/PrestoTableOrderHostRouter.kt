package ru.evlaria.clients.presto_table.contract.internal.host

import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams

/**
 * Роутер хоста заказа со стола.
 */
interface PrestoTableOrderHostRouter {

    /** Показать действия со столом по [params] на шторке. */
    fun showPrestoTableActionsFragmentInMovablePanel(params: PrestoTableActionsParams)

    /** Открыть каталог по [params]. */
    fun showCatalog(params: CatalogListParams)

    /** Вернуться назад. */
    fun back()
}
