/*
 * Lets a coroutine read a LiveData as a Flow and pass every value to the given collector.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> LiveData<T>.collectOnVM(flowCollector: FlowCollector<T>) {
    // Suspends until the calling coroutine is cancelled, because the asFlow stream never completes
    // on its own.
    return this@collectOnVM.asFlow().collect(flowCollector)
}
