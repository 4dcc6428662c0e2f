/*
 * Handles the end of group picking for a repost. It stores the picked groups, null included, in
 * the singleton result manager, then searches the activity's fragment tree for a
 * RepostGroupSelectionReceiver and notifies it. The result is stored before the notification, so
 * the receiver can read it at once.
 */
package ru.gardetra.sbis.news.ui.repost.selection.group.listener

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.ui.repost.selection.group.data.RepostGroupSelectorItem
import ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsGroupSelectionResultData

/**
 * Завершение выбора групп для репоста: результат сохраняется в менеджере результатов выбора групп,
 * а мастер репоста ([RepostGroupSelectionReceiver]) на экране активити получает уведомление.
 */
internal class RepostGroupSelectionCompleteListener :
    SelectionListener<List<RepostGroupSelectorItem>?, FragmentActivity> {

    override fun onComplete(activity: FragmentActivity, result: List<RepostGroupSelectorItem>?) {
        NewsSingletonComponentProvider.get().getNewsRepostGroupSelectionResultManager().selectionResult =
            NewsGroupSelectionResultData(result)
        findReceiver(activity.supportFragmentManager)?.onGroupSelectionComplete()
    }

    /**
     * Searches depth first: each fragment is checked before its child fragments, and the first
     * match in that order is returned. Returns null when no fragment at any depth implements the
     * interface.
     */
    private fun findReceiver(fragmentManager: FragmentManager): RepostGroupSelectionReceiver? {
        for (fragment in fragmentManager.fragments) {
            if (fragment is RepostGroupSelectionReceiver) return fragment
            findReceiver(fragment.childFragmentManager)?.let { return it }
        }
        return null
    }

    private companion object {
        private const val serialVersionUID = 1L
    }
}
