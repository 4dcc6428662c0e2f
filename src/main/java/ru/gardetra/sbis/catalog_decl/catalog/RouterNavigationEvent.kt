package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Передатчик событий навигации [NavigationEvent] модуля его получателю [listener].
 */
interface RouterNavigationEvent {

    /** Получатель событий, null - не задан. */
    var listener: Listener?

    /** Передать событие [navigationEvent]. */
    fun sendNavigationEvent(navigationEvent: NavigationEvent)

    /** Получатель событий навигации. */
    interface Listener {

        /** Пришло событие [navigationEvent]. */
        fun onNavigationEvent(navigationEvent: NavigationEvent)
    }
}
