package ru.gardetra.sbis.design.selection.bl.vm.selection.multi

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Состояние множественного выбора: отмеченные элементы (сначала - выбранные до открытия экрана,
 * их даёт [selectionLoader] в фоне), завершение выбора и отмена.
 * В режиме [SelectorSelectionMode.REPLACE_ALL_IF_FIRST] первое изменение пользователя снимает
 * отметку с выбранных заранее элементов. Число выбранных передаётся [doneButtonViewModel].
 */
class MultiSelectionViewModel<DATA : SelectorItemModel>(
    selectionLoader: MultiSelectionLoader<out DATA>,
    private val metaFactory: ItemMetaFactory,
    private val selectionMode: SelectorSelectionMode,
    private val doneButtonViewModel: DoneButtonViewModel
) : ViewModel() {

    private val selected = LinkedHashMap<String, DATA>()
    private var changedByUser = false
    private val selectedSubject = BehaviorSubject.createDefault<List<DATA>>(emptyList())
    private val resultSubject = PublishSubject.create<List<DATA>>()
    private val cancelSubject = PublishSubject.create<Unit>()

    private val preselectionDisposable: Disposable = Observable.fromCallable<List<DATA>> {
        selectionLoader.loadSelectedItems().onEach { it.meta = metaFactory.getItemMeta(it) }
    }.subscribeOn(Schedulers.io())
        .subscribe({ items -> onPreselectedLoaded(items) }, { /* без выбранных заранее */ })

    /** Отмеченные элементы в порядке отметки; новый подписчик сразу получает текущий набор. */
    val selectedItems: Observable<List<DATA>> get() = selectedSubject

    /** Результаты завершения выбора. */
    val result: Observable<List<DATA>> get() = resultSubject

    /** Отмена выбора. */
    val cancel: Observable<Unit> get() = cancelSubject

    /** Отмечен ли [item]. */
    @Synchronized
    fun isSelected(item: SelectorItemModel): Boolean = item.id in selected

    /** Отметить [item], если он не отмечен, иначе снять отметку. */
    @Synchronized
    fun toggle(item: DATA) {
        if (item.id in selected) unselect(item) else select(item)
    }

    /** Отметить [item]. */
    @Synchronized
    fun select(item: DATA) {
        onUserChange()
        selected[item.id] = item
        publish()
    }

    /** Снять отметку с [item]. */
    @Synchronized
    fun unselect(item: SelectorItemModel) {
        onUserChange()
        selected.remove(item.id)
        publish()
    }

    /** Завершить выбор отмеченными элементами. */
    @Synchronized
    fun complete() = resultSubject.onNext(selected.values.toList())

    /** Отменить выбор. */
    fun cancelSelection() = cancelSubject.onNext(Unit)

    @Synchronized
    private fun onPreselectedLoaded(items: List<DATA>) {
        if (changedByUser) return
        items.forEach { selected[it.id] = it }
        publish()
    }

    private fun onUserChange() {
        if (selectionMode == SelectorSelectionMode.REPLACE_ALL_IF_FIRST && !changedByUser) {
            selected.clear()
        }
        changedByUser = true
    }

    private fun publish() {
        val items = selected.values.toList()
        selectedSubject.onNext(items)
        doneButtonViewModel.onSelectionChanged(items.size)
    }

    override fun onCleared() {
        preselectionDisposable.dispose()
    }
}
