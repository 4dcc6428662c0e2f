/*
 * Adapts ExternalNavigationEvents to the RouterNavigationEvent interface by passing every
 * navigation event straight through; the listener property is only stored and is never read here.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

class ExternalRouter(private val externalNavigationEvents: ExternalNavigationEvents) : RouterNavigationEvent {

    override fun sendNavigationEvent(navigationEvent: NavigationEvent) =
        externalNavigationEvents.sendNavigationEvent(navigationEvent)

    override var listener: RouterNavigationEvent.Listener? = null
}
