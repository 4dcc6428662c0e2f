/*
 * Passes navigation events to a listener, holding an event while no listener is set and delivering
 * it as soon as a listener is assigned.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.navigation

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

/**
 * Реализация события навигации [RouterNavigationEvent].
 */
class RouterNavigationEventImpl : RouterNavigationEvent {

    /**
     * Only the latest undelivered event is kept, because a newer send overwrites it.
     */
    private var lastEvent: NavigationEvent? = null

    override var listener: RouterNavigationEvent.Listener? = null
        set(value) {
            field = value
            if (value != null) {
                lastEvent?.let { value.onNavigationEvent(it) }
                lastEvent = null
            }
        }

    override fun sendNavigationEvent(navigationEvent: NavigationEvent) {
        if (listener == null) {
            lastEvent = navigationEvent
        } else {
            listener?.onNavigationEvent(navigationEvent)
        }
    }
}
