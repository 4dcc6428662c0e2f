package ru.gardetra.sbis.news.ui.repost.selection.group.listener

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener

/**
 * Отмена выбора групп для репоста: работает как нажатие "назад", которое мастер репоста
 * обрабатывает возвратом на предыдущую стадию.
 */
internal class RepostGroupSelectionCancelListener : SelectionCancelListener<FragmentActivity> {

    override fun onCancel(activity: FragmentActivity) {
        activity.onBackPressed()
    }

    private companion object {
        private const val serialVersionUID = 1L
    }
}
