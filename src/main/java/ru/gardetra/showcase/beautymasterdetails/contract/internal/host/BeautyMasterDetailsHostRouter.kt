package ru.gardetra.showcase.beautymasterdetails.contract.internal.host

import ru.obnera.models.model.OrderFlowParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment

/**
 * Роутер карточки специалиста.
 */
internal interface BeautyMasterDetailsHostRouter {

    /** Закрыть карточку. */
    fun back()

    /** Показать вкладку "О специалисте" с [params]. */
    fun showAbout(params: BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams)

    /** Показать вкладку "Услуги" - каталог услуг специалиста по [params]. */
    fun showServices(params: CatalogListParams)

    /** Открыть оформление записи по [params] (специалист уже выбран). */
    fun toOrderFlow(params: OrderFlowParams)
}
