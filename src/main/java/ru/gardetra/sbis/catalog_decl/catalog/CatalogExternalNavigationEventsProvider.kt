package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Observable

/**
 * Источник событий навигации, которые экраны каталога отправляют наружу.
 */
interface CatalogExternalNavigationEventsProvider {

    /** События навигации. */
    val observable: Observable<NavigationEvent>
}
