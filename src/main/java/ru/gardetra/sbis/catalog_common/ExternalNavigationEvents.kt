package ru.gardetra.sbis.catalog_common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

/**
 * Шина навигационных событий, которые экраны каталога отправляют наружу, внешнему экрану-владельцу.
 */
class ExternalNavigationEvents : CatalogExternalNavigationEventsProvider {

    private val subject = PublishSubject.create<NavigationEvent>()

    /** События для подписчиков; получают только события, отправленные после подписки. */
    override val observable: Observable<NavigationEvent> = subject

    /** Отправить событие [navigationEvent] подписчикам. */
    fun sendNavigationEvent(navigationEvent: NavigationEvent) = subject.onNext(navigationEvent)
}
