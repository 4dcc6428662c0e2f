/*
 * Turns intents into state changes and one-shot labels: picking a sort first dispatches
 * UpdateSelectedSort to the reducer, then publishes the result and a close signal, all on the main
 * dispatcher.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSort
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionResult
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Label
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Message
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.State

internal class DiskSortSelectionExecutor @AssistedInject constructor() :
    CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.OnSortSelected -> onSortSelected(intent.sort)
        }
    }

    private fun onSortSelected(sort: DiskSort) {
        inMain {
            // State is updated before any label goes out, so observers of SendResult already see
            // the new selectedSort.
            dispatch(Message.UpdateSelectedSort(sort))
            publish(Label.SendResult(DiskSortSelectionResult(sort)))
            // Close follows SendResult, so the result is published before the close signal.
            publish(Label.Close())
        }
    }

    /**
     * Launches in the executor's scope and switches to Dispatchers.Main; the action runs
     * asynchronously, not before executeIntent returns.
     */
    private fun inMain(action: CoroutineScope.() -> Unit) {
        scope.launch {
            withContext(Dispatchers.Main) { action() }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): DiskSortSelectionExecutor
    }
}
