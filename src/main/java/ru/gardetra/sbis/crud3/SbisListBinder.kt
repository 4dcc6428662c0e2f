/*
 * Connects an SbisList to a CollectionViewModel and keeps the list's rows in step with the view
 * model's data. bindWithViewModel finds the view's lifecycle owner, forwards the
 * load-availability, throbber and scroll signals to the list, and then installs the data observer
 * and load-more callback. subscribeToDataChange handles each data change on the main thread. It
 * rebuilds every section from the change's full item list, then reports only the affected
 * positions, shifted by one when a leading first item is given. toSections groups the items by
 * their section option.
 */
package ru.gardetra.sbis.crud3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.crud3.view.FirstItemHiddenWhenEmpty
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections

import timber.log.Timber

/**
 * Подписывает [SbisList] на оповещения о нужных действиях и установку данных от [CollectionViewModel]
 *
 * @param config - возможно заданить параметры поведения
 */
fun SbisList.bindWithViewModel(
    viewModel: CollectionViewModel<*, *>,
    config: ListLoadingIndicatorConfig = object : ListLoadingIndicatorConfig {
        // Both flags are mutable vars. They default to false, so both loading indicators are shown
        // unless a caller changes them.
        override var suppressLoadNextIndicator: Boolean = false
        override var suppressLoadPrevIndicator: Boolean = false
    }
) {
    val owner: LifecycleOwner? = findViewTreeLifecycleOwner()

    // When no owner is found, the error is only logged and nothing is bound, including the data
    // observer and the load-more callback below.
    if (owner == null) {
        Timber.e("ViewTreeLifecycleOwner not found")
        return
    }

    viewModel.loadNextAvailable.observe(owner) {
        Timber.d("loadNextAvailable - $it")
        loadNextAvailability(it)
    }

    viewModel.loadPreviousAvailable.observe(owner) {
        Timber.d("loadPreviousAvailable - $it")
        loadPreviousAvailability(it)
    }

    viewModel.scrollScrollToZeroPosition.observe(owner) {
        smoothScrollToPosition(0)
    }

    viewModel.loadNextThrobberIsVisible.observe(owner) {
        // The flag is read on every emission, so changing it on the config later affects the next
        // values without binding again.
        if (config.suppressLoadNextIndicator) return@observe
        Timber.d("loadNextThrobberIsVisible - $it")
        loadNextProgressIsVisible(it)
    }

    viewModel.loadPreviousThrobberIsVisible.observe(owner) {
        if (config.suppressLoadPrevIndicator) return@observe
        Timber.d("loadPreviousThrobberIsVisible - $it")
        loadPreviousProgressIsVisible(it)
    }

    setDataChangedObserver(viewModel)
    setLoadMoreCallback(viewModel)
}

/**
 * Применяет изменения данных из [dataChange] к [SbisList] на главном потоке.
 */
fun <ITEM : ItemWithSection<Item<*, *>>> SbisList.subscribeToDataChange(
    dataChange: Observable<DataChange<ITEM>>,
    firstItem: ItemWithSection<out Item<*, *>>?,
    forceBackgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE,
    onSetItemsCompleted: () -> Unit = {},
    forceScrollToInitialPosition:Boolean = false,
    priorityBackgroundColor:Int? = null
): Disposable =
    dataChange
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { dataChangeResponse: DataChange<ITEM> ->
            val firstItemOffset = if (firstItem == null) 0 else 1
            // The initial scroll position is forced only for a full SetItems. Incremental changes
            // always pass false.
            val isSetItems = dataChangeResponse is SetItems
            // Sections are built from allItems on every change, so each notify call below carries
            // the complete new state, not just the changed rows.
            val builtSections = Sections(
                info = SectionsHolder(
                    sections = dataChangeResponse.allItems.toSections(firstItem),
                    forceBackgroundColor = forceBackgroundColor,
                    backgroundColor = priorityBackgroundColor
                ),
                forceScrollToInitialPosition = if (isSetItems) forceScrollToInitialPosition else false
            )

            // Indexes in a change refer to allItems. With a first item each list position is one
            // higher: removing index 3 calls notifyItemRemoved(4).
            when (dataChangeResponse) {
                is ItemInserted ->
                    dataChangeResponse
                        .toGroupsOfConsecutiveElements(firstItemOffset)
                        .forEach { (startIndexes, count) ->
                            notifyItemRangeInserted(startIndexes, count, builtSections)
                        }
                is ItemMoved -> dataChangeResponse.indexPairs.forEach { (from, to) ->
                    // A move shifts every item between the old and the new position, so each of
                    // them is reported as changed.
                    for (index in minOf(from, to)..maxOf(from, to)) {
                        // Moving from 5 to 2 with a first item present reports positions 3, 4, 5
                        // and 6 as changed.
                        notifyItemChanged(index.toInt() + firstItemOffset, builtSections)
                    }
                }
                is ItemRemoved -> dataChangeResponse.indexes.forEach { index ->
                    notifyItemRemoved(index.toInt() + firstItemOffset, builtSections)
                }
                is ItemChanged -> {
                    // Only the index is used here; the row's new content comes from builtSections.
                    dataChangeResponse
                        .indexItemList
                        .forEach { (index, _) ->
                            notifyItemChanged(index.toInt() + firstItemOffset, builtSections)
                        }
                }
                is SetItems -> {
                    // The whole data set is replaced, and then the callback runs on the main
                    // thread.
                    setListData(builtSections)
                    onSetItemsCompleted()
                }
            }
        }

/**
 * mutableMapOf keeps insertion order, so sections follow the first appearance of each option, with
 * the first item's section leading. Items that share an option join one section even when they are
 * not adjacent: options A, B, A give sections A with items 1 and 3, then B with item 2.
 */
private fun List<ItemWithSection<Item<*, *>>>.toSections(firstItem: ItemWithSection<out Item<*, *>>?): List<Section> {
    val groupedSections = mutableMapOf<SectionOptions, MutableList<Item<*, *>>>()

    if (firstItem != null && firstItemVisible(this, firstItem)) {
        groupedSections[firstItem.sectionOption] = mutableListOf(firstItem.item)
    }

    forEach { itemWithSection ->
        groupedSections.getOrPut(itemWithSection.sectionOption) { mutableListOf() }.add(itemWithSection.item)
    }

    return groupedSections.map { Section(it.value, it.key) }
}

private fun firstItemVisible(items: List<ItemWithSection<Item<*, *>>>, firstItem: ItemWithSection<out Item<*, *>>): Boolean {
    // The first item is dropped only when it is a FirstItemHiddenWhenEmpty and there are no items.
    return firstItem.item !is FirstItemHiddenWhenEmpty || items.isNotEmpty()
}
