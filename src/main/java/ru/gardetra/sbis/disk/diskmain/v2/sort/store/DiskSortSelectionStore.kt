/*
 * Declares the store contract: the view sends OnSortSelected, the executor maps it to an
 * UpdateSelectedSort message and to SendResult and Close labels.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSort
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionResult
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Label
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.State

/**
 * Store фичи "выбор способа сортировки в режиме списка".
 *
 */
internal interface DiskSortSelectionStore : Store<Intent, State, Label> {

    sealed interface Intent {

        data class OnSortSelected(val sort: DiskSort) : Intent
    }

    /**
     * Being Parcelable, the state can be written to a Bundle and restored.
     */
    @Parcelize
    data class State(
        val sorts: List<DiskSort>,
        val selectedSort: DiskSort,
    ) : Parcelable

    sealed interface Message {

        data class UpdateSelectedSort(val sort: DiskSort) : Message
    }

    sealed interface Label {

        /**
         * A plain class rather than a data class, so no two Close instances are equal under
         * equals.
         */
        class Close : Label

        data class SendResult(val result: DiskSortSelectionResult) : Label
    }
}
