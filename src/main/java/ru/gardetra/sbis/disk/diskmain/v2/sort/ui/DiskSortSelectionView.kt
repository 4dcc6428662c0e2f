package ru.gardetra.sbis.disk.diskmain.v2.sort.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSort

/**
 * Delegate-вью для выбора сортировки файлов
 *
 *
 * @property ViewModel - модель для отображения диалога сортировки.
 * @property Event - события, которые отправляются из диалога сортировки при клике.
 *
 */
internal interface DiskSortSelectionView : MviView<DiskSortSelectionView.ViewModel, DiskSortSelectionView.Event> {
    /**
     * selectedSort must be one of sorts; otherwise the view cannot mark it and reports an error
     * instead.
     */
    data class ViewModel(
        /** Список сортировок для отображения.*/
        val sorts: List<DiskSort>,
        /** Текущая сортировка.*/
        val selectedSort: DiskSort
    )

    sealed interface Event {
        data class OnSortSelected(val sort: DiskSort) : Event
    }

    /**
     * Builds the view from the root View of the sort dialog.
     */
    fun interface Factory: (View) -> DiskSortSelectionView
}
