package ru.gardetra.sbis.attachments.ui

import java.util.UUID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState

/**
 * Наблюдение за состояниями выгрузки файлов: загрузчик сообщает о них в [onUploadStateChanged],
 * экраны получают состояния своего файла через [collectById].
 */
object UploadStatesObserver {

    private val states = MutableSharedFlow<UploadState>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Сообщить о новом состоянии выгрузки [state]. */
    fun onUploadStateChanged(state: UploadState) {
        states.tryEmit(state)
    }

    /**
     * Передать в [collector] состояние [initialState], а затем состояния выгрузки файла [id]
     * до её завершения ([UploadCompleted] включительно).
     */
    suspend fun collectById(id: UUID, initialState: UploadState, collector: FlowCollector<UploadState>) {
        states
            .filter { it.id == id }
            .onStart { emit(initialState) }
            .transformWhile { state ->
                emit(state)
                state !is UploadCompleted
            }
            .collect(collector)
    }
}
