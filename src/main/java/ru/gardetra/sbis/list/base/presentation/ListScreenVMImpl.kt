/*
 * Binds a list screen to the interactor: at creation it requests the first page, and later
 * loadPrevious, loadNext and showRefresh request further pages, each time passing plainListVM as
 * the view the interactor updates. Every exposed LiveData and every drag, drop and add callback is
 * delegated to plainListVM, as is the View interface, so screen state lives there. All requests
 * share one SerialDisposable, so only the latest load stays subscribed and onCleared cancels it.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item

/**
 * Ответственность этого класса агрегировать в себе другие в соответствии с композицией, имплементируя интерфейсы.
 *
 * @param interactor Основной объект для получения данных и управления внешним видом, предоставляет возможность настроить пайплайн работы c данными.
 * @param entity Сущность списка, содержит некоторую информацию: конфиг списка, сортировка и/или группировка, текущая страница, контекст и тд.
 * @param plainListVM Плейн вью модель списка, отвечает за настройку внешнего вида списка
 * @param disposable Для безопасной отмены подписок, упраздняет дополнительную механику клирнга.
 */
class ListScreenVMImpl<ENTITY : ListScreenEntity>(
    private val interactor: ListInteractor<ENTITY>,
    private val entity: ENTITY,
    private val plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    private val disposable: SerialDisposable = SerialDisposable()
) : ViewModel(),
    ListScreenVM,
    View<ENTITY> by plainListVM,
    ListViewListener {

    /**
     * Starts loading in the constructor, so observers attached later receive whatever plainListVM
     * has published by then.
     */
    init {
        disposable.set(interactor.firstPage(entity, plainListVM))
    }

    /**
     * Each property returns plainListVM's object itself, so the interactor's updates through
     * plainListVM reach the screen's observers.
     */
    override val fabPadding: LiveData<Boolean>
        get() = plainListVM.fabPadding

    override val listData: ListLiveData
        get() = plainListVM.listData

    override val listVisibility: LiveData<Int>
        get() = plainListVM.listVisibility

    override val loadNextAvailability: LiveData<Boolean>
        get() = plainListVM.loadNextAvailability

    override val loadNextVisibility: LiveData<Boolean>
        get() = plainListVM.loadNextVisibility

    override val loadPreviousAvailability: LiveData<Boolean>
        get() = plainListVM.loadPreviousAvailability

    override val loadPreviousVisibility: LiveData<Boolean>
        get() = plainListVM.loadPreviousVisibility

    override val needInitialScroll: LiveData<Boolean>
        get() = plainListVM.needInitialScroll

    override val progressVisibility: LiveData<Int>
        get() = plainListVM.progressVisibility

    override val scrollToPosition: LiveData<Int>
        get() = plainListVM.scrollToPosition

    override val stubContent: LiveData<(Context) -> StubViewContent>
        get() = plainListVM.stubContent

    override val stubViewVisibility: LiveData<Int>
        get() = plainListVM.stubViewVisibility

    override val swipeRefreshIsEnabled: LiveData<Boolean>
        get() = plainListVM.swipeRefreshIsEnabled

    override val swipeRefreshIsVisible: LiveData<Boolean>
        get() = plainListVM.swipeRefreshIsVisible

    /**
     * Does nothing when the entity reports no previous page; otherwise set disposes the load still
     * running, such as an unfinished next page.
     */
    override fun loadPrevious() {
        if (entity.hasPrevious()) {
            disposable.set(interactor.previousPage(entity, plainListVM))
        }
    }

    /**
     * Mirrors loadPrevious, guarded by hasNext.
     */
    override fun loadNext() {
        if (entity.hasNext()) {
            disposable.set(interactor.nextPage(entity, plainListVM))
        }
    }

    /**
     * Not guarded: a refresh always replaces the current load, including the first-page request
     * from init.
     */
    override fun showRefresh() {
        disposable.set(interactor.refresh(entity, plainListVM))
    }

    /**
     * After dispose, any later set on this SerialDisposable disposes its argument at once, so no
     * load runs past clearing.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    override fun cleanState() {
        plainListVM.cleanState()
    }

    /**
     * Reports plainListVM's answer unchanged; dragging and adding items are likewise handled
     * entirely there.
     */
    override fun move(previousIndex: Int, newIndex: Int): Boolean =
        plainListVM.move(previousIndex, newIndex)

    override fun onAdd(items: List<Item<out Any, out RecyclerView.ViewHolder>>) {
        plainListVM.onAdd(items)
    }

    override fun onDrop(targetIndex: Int) {
        plainListVM.onDrop(targetIndex)
    }

    override fun onStartDrag(draggableItemIndex: Int) {
        plainListVM.onStartDrag(draggableItemIndex)
    }
}
