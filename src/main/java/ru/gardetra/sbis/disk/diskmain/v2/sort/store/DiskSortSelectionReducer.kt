/*
 * Applies messages to state: UpdateSelectedSort replaces selectedSort through copy and leaves the
 * sorts list unchanged.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Message
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.State

/**
 * Reducer фичи "выбор способа сортировки в режиме списка".
 *
 */
@DiskSortSelectionDIScope
internal class DiskSortSelectionReducer @Inject constructor() : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.UpdateSelectedSort -> copy(
            selectedSort = msg.sort
        )
    }
}
