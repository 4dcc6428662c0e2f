/*
 * Holds a list screen's state as LiveData that the screen observes, while the presenter drives it
 * through the View callbacks. showData sets the page-availability flags at once, but it sets
 * listData, listVisibility and needInitialScroll inside the extractor's callback, which may run
 * after showData returns. cleanState, move, onAdd and the drag callbacks edit the same fields
 * directly, and the drag callbacks toggle swipe refresh while an item is being dragged.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import android.view.View as AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Состояние экрана списка: принимает результаты загрузки как [View] и хранит их в LiveData.
 * Данные сущности извлекаются для списка в фоне ([BackgroundListDataExtractor]).
 *
 * @param ENTITY тип сущности экрана списка.
 */
class PlainListVM<ENTITY : ListScreenEntity>(
    private val extractor: BackgroundListDataExtractor = BackgroundListDataExtractor()
) : ListScreenVM, View<ENTITY> {

    /**
     * Initial state: the list, progress and stub are hidden, an initial scroll is pending, and
     * swipe refresh is enabled.
     */
    override val fabPadding = MutableLiveData(false)
    override val listData = ListLiveData()
    override val listVisibility = MutableLiveData(AndroidView.GONE)
    override val loadNextAvailability = MutableLiveData(false)
    override val loadNextVisibility = MutableLiveData(false)
    override val loadPreviousAvailability = MutableLiveData(false)
    override val loadPreviousVisibility = MutableLiveData(false)
    override val needInitialScroll = MutableLiveData(true)
    override val progressVisibility = MutableLiveData(AndroidView.GONE)
    /**
     * Declared read-only, but it holds a SingleLiveEvent, which onDrop casts back in order to set
     * the target position.
     */
    override val scrollToPosition: LiveData<Int> = SingleLiveEvent()
    override val stubContent = MutableLiveData<(Context) -> StubViewContent>()
    override val stubViewVisibility = MutableLiveData(AndroidView.GONE)
    override val swipeRefreshIsEnabled = MutableLiveData(true)
    override val swipeRefreshIsVisible = MutableLiveData(false)

    override fun showData(entity: ENTITY) {
        loadNextAvailability.value = entity.hasNext()
        loadPreviousAvailability.value = entity.hasPrevious()
        // The extracted data is applied only in this callback, so observers may see the new
        // availability flags before the new items.
        extractor.extract(entity) { data ->
            listData.value = data
            // The safe cast plus != false hides the list both for data that isn't DataInfo and for
            // empty DataInfo. Only non-empty DataInfo makes it visible.
            listVisibility.value = if ((data as? DataInfo)?.isEmpty != false) AndroidView.GONE else AndroidView.VISIBLE
            // Once data has been delivered, the initial scroll is no longer requested, until
            // cleanState sets it back.
            needInitialScroll.value = false
        }
    }

    override fun showProgress(isVisible: Boolean) {
        progressVisibility.value = if (isVisible) AndroidView.VISIBLE else AndroidView.GONE
    }

    override fun showLoadNextProgress(isVisible: Boolean) {
        loadNextVisibility.value = isVisible
    }

    override fun showLoadPreviousProgress(isVisible: Boolean) {
        loadPreviousVisibility.value = isVisible
    }

    override fun showRefreshProgress(isVisible: Boolean) {
        swipeRefreshIsVisible.value = isVisible
    }

    override fun showStub(content: ((Context) -> StubViewContent)?) {
        // Null content only hides the stub and keeps the last content, so observers of stubContent
        // never receive null.
        if (content != null) stubContent.value = content
        stubViewVisibility.value = if (content != null) AndroidView.VISIBLE else AndroidView.GONE
    }

    /** Сбросить данные и индикаторы. */
    fun cleanState() {
        listData.setEmpty()
        listVisibility.value = AndroidView.GONE
        progressVisibility.value = AndroidView.GONE
        stubViewVisibility.value = AndroidView.GONE
        loadNextVisibility.value = false
        loadPreviousVisibility.value = false
        // Requests the initial scroll again, for the next data that showData delivers.
        needInitialScroll.value = true
    }

    /** Переместить элемент из [previousIndex] в [newIndex]; false - перемещение невозможно. */
    fun move(previousIndex: Int, newIndex: Int): Boolean {
        // Returns false when there is no value yet, when the value isn't DataInfo, or when reorder
        // gives null. In those cases listData is left unchanged.
        val current = listData.value ?: return false
        val reordered = (current as? DataInfo)?.reorder(current, previousIndex, newIndex) ?: return false
        listData.value = reordered
        return true
    }

    /** Добавить [items] в конец списка. */
    fun onAdd(items: List<Item<out Any, out RecyclerView.ViewHolder>>) {
        // A value that isn't DataInfo counts as having no items.
        val current = (listData.value as? DataInfo)?.items.orEmpty()
        // The result is always a new Plain, whatever ListData type the previous value had.
        listData.value = Plain(current + items)
        // Set to visible even when items is empty.
        listVisibility.value = AndroidView.VISIBLE
    }

    /** Перетаскиваемый элемент отпущен в [targetIndex]: обновление свайпом снова доступно. */
    fun onDrop(targetIndex: Int) {
        // Re-enables the swipe refresh that onStartDrag turned off.
        swipeRefreshIsEnabled.value = true
        (scrollToPosition as SingleLiveEvent<Int>).value = targetIndex
    }

    /** Начато перетаскивание элемента: обновление свайпом недоступно, пока он не отпущен. */
    fun onStartDrag(draggableItemIndex: Int) {
        swipeRefreshIsEnabled.value = false
    }
}
