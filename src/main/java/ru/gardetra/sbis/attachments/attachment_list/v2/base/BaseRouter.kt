/*
 * Queues navigation lambdas until a fragment is attached, and runs them at once while one is
 * attached. attachTo replays the queue in order and clears it; detach makes later routes queue
 * again.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

internal abstract class BaseRouter : ViewModel() {

    /** Аттачнутый фрагмент. */
    private var fragment: Fragment? = null

    /** Список ожидающих выполнения роутов. */
    private val pendingRoutes = mutableListOf<(Fragment) -> Unit>()

    /** Подключиться к фрагменту для выполнения маршрутизаций. */
    fun attachTo(fragment: Fragment) {
        this.fragment = fragment
        pendingRoutes.forEach { route ->
            executeRoute(fragment, route)
        }
        // Clearing after the replay stops the same routes from running again on the next attach.
        pendingRoutes.clear()
    }

    /** Отключиться от фрагмента. */
    fun detach() {
        this.fragment = null
    }

    /** Выполнить переданный роут. */
    fun executeRoute(route: Fragment.() -> Unit) {
        // Reads the field once, so the null check and the call use the same fragment.
        with(fragment) {
            if (this != null) {
                executeRoute(this, route)
            } else {
                savePendingRoute(route)
            }
        }
    }

    private fun executeRoute(fragment: Fragment, route: Fragment.() -> Unit) {
        fragment.route()
    }

    private fun savePendingRoute(route: Fragment.() -> Unit) {
        pendingRoutes += route
    }

}
