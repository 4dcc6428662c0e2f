/*
 * Screen actions that the notify-interval store's labels lead to, each run through
 * FragmentRouter's execute on the fragment it is given.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import android.view.View

import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Переходы окна выбора интервала получения уведомлений.
 */
internal class NotifyIntervalRouter : FragmentRouter() {

    /**
     * Показать содержимое окна, когда оно построено.
     */
    fun showContent() {
        execute { fragment ->
            fragment.view?.visibility = View.VISIBLE
        }
    }

    /**
     * Закрыть окно.
     */
    fun closeScreen() {
        // A dialog is dismissed, and any other fragment is removed by its parent manager. Both
        // paths allow state loss, so closing after the state is saved does not throw.
        execute { fragment ->
            (fragment as? DialogFragment)?.dismissAllowingStateLoss()
                ?: fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
