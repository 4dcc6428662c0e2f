package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

/**
 * Реализация [HideableNavigationView], которая позволяет управлять одновременно скрытием и закреплением двух представлений.
 *
 * @param fab комопонент, реализующий интерфейс [HideableNavigationView]. Будет управляться первым.
 * @param bottomNavigation комопонент, реализующий интерфейс [HideableNavigationView]. Будет управляться вторым.
 */
internal class HideableNavComponentsView(
    private val fab: HideableNavigationView,
    private val bottomNavigation: TabNavView
) : HideableNavigationView {

    /**
     * The last value is kept and pushed to both views, fab first, so they always share one pinned
     * state.
     */
    private var pinned: Boolean = false

    override fun setPinned(value: Boolean) {
        pinned = value
        fab.setPinned(value)
        bottomNavigation.setPinned(value)
    }

    override fun getPinned(): Boolean = pinned

    /**
     * Both views get the same animated flag, fab first, as in the constructor order.
     */
    override fun hide(animated: Boolean) {
        fab.hide(animated)
        bottomNavigation.hide(animated)
    }

    override fun show(animated: Boolean) {
        fab.show(animated)
        bottomNavigation.show(animated)
    }

}
