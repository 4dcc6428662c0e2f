/*
 * Serves the queue list screen through QueueListFragmentProvider by creating a new
 * QueueListFragment from the given params on every call.
 */
package ru.gardetra.sbis.queue_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListFragment
import ru.gardetra.sbis.queue_list_decl.QueueListFragmentProvider
import ru.gardetra.sbis.queue_list_decl.QueueListParams

/**
 * Реализация [QueueListFragmentProvider].
 */
internal class QueueListFeature : QueueListFragmentProvider {

    override fun getQueueListFragment(params: QueueListParams): Fragment = QueueListFragment.newInstance(params)
}
