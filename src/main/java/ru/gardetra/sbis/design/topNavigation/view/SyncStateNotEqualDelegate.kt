/*
 * Property delegate that, on each changed synchronization state, lets the new state apply itself
 * to the loading indicator and no-network icon. It then flags the controller to recompute the
 * title position.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * Класс для работы с изменением состояния синхронизации
 */
internal class SyncStateNotEqualDelegate(
    value: Any,
    private val controller: SbisTopNavigationController
) : ObservableProperty<Any>(value) {
    /**
     * Repeating the same state does nothing and leaves the title flag unset.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Any, newValue: Any): Boolean = oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: Any, newValue: Any) {
        with(newValue as SbisTopNavigationSyncState) {
            applyState(controller.sbisTopNavigationView.loadingIndicator, controller.sbisTopNavigationView.noNetworkIcon)
        }
        controller.needUpdateTitlePosition = true
    }
}
