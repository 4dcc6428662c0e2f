/*
 * Shows one checkable item per sort in a grid and turns clicks on those items into OnSortSelected
 * events. The diff renderer builds the items from the sort list and caches them in sortViews,
 * keyed by sort. It then checks the item for the selected sort. The sort list is diffed before the
 * selected sort, so the item can already be in the map when it is looked up.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.ui

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.databinding.DocviewDiskSortSelectionFragmentBinding
import ru.gardetra.sbis.disk.diskmain.v2.selection.SelectionItemView
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSort
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionView.Event
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionView.ViewModel

/**
 * Delegate-вью для выбора сортировки файлов
 */
internal class DiskSortSelectionViewImpl(view: View) :
    BaseMviView<ViewModel, Event>(),
    DiskSortSelectionView {

    private val binding = DocviewDiskSortSelectionFragmentBinding.bind(view.findViewById(ru.gardetra.sbis.disk.R.id.selectionGridView))

    /**
     * Entries are added but never removed, so a sort that drops out of a later list keeps its
     * view.
     */
    private val sortViews = mutableMapOf<DiskSort, SelectionItemView>()

    override val renderer: ViewRenderer<ViewModel> = diff {
        diff(get = ViewModel::sorts, set = { sorts ->
            sorts.forEachIndexed { index, sort -> sort.attachToView(index) }
        })

        // If the selected sort has no cached item, the problem is reported through safeThrow and
        // nothing is checked.
        diff(get = ViewModel::selectedSort, set = { selectedSort ->
            val sortView = sortViews[selectedSort]
            if (sortView != null) {
                sortView.setSelect()
            } else {
                safeThrow(IllegalStateException("Sort [$selectedSort] not attached to view."))
            }
        })
    }

    private fun DiskSort.attachToView(index: Int) {
        // A sort that is already cached is skipped, so rendering the same list again adds no
        // duplicates. A new sort is added to the grid at its list position; for example, index 2
        // becomes child 2.
        sortViews[this]
            ?: createView()
                .also { view -> sortViews[this] = view }
                .let { binding.selectionGridView.addView(it, index) }
    }

    private fun DiskSort.createView() = SelectionItemView(binding.root.context)
        .apply {
            isCheckable = true
            desc = title
            icon = this@createView.icon
            setOnClickListener {
                dispatch(Event.OnSortSelected(this@createView))
            }
        }

    private fun SelectionItemView.setSelect() {
        isChecked = true
        // Unchecks every other cached item, so at most one option stays checked.
        sortViews.filter { it.value != this }.forEach { it.value.isChecked = false }
    }
}
