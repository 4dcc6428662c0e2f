package ru.gardetra.sbis.catalog_common.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Вспомогательный класс для управления состояниями виджета с учетом состояний жизненного цикла его владельца.
 *
 * @param widget виджет подлежащий управлению.
 */
internal class ManageByLifecycleObserver(private val widget: Widget) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        widget.initialize()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Activated and deactivated on every start and stop, which can repeat between create and
        // destroy.
        widget.activate()
    }

    override fun onStop(owner: LifecycleOwner) {
        widget.deactivate()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        widget.deinitialize()
        // Detaches so a destroyed owner no longer calls into the widget.
        owner.lifecycle.removeObserver(this)
    }
}
