package ru.gardetra.sbis.design.selection.bl.vm.selection.single

import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Состояние одиночного выбора: выбранный до открытия элемент, результат выбора и отмена.
 */
class SingleSelectionViewModel<DATA : SelectorItemModel>(
    selectionLoader: SingleSelectionLoader<out DATA>,
    private val metaFactory: ItemMetaFactory
) : ViewModel() {

    private val resultSubject = PublishSubject.create<DATA>()
    private val cancelSubject = PublishSubject.create<Unit>()

    /**
     * Элемент, выбранный до открытия экрана: загружается один раз в фоне, пусто - ничего не выбрано.
     */
    val preselectedItem: Maybe<DATA> = Maybe.fromCallable<DATA> {
        selectionLoader.loadSelectedItem()?.also { it.meta = metaFactory.getItemMeta(it) }
    }.subscribeOn(Schedulers.io()).cache()

    /** Выбранные элементы: каждый завершает выбор. */
    val result: Observable<DATA> get() = resultSubject

    /** Отмена выбора. */
    val cancel: Observable<Unit> get() = cancelSubject

    /** Завершить выбор элементом [item]. */
    fun complete(item: DATA) = resultSubject.onNext(item)

    /** Отменить выбор. */
    fun cancelSelection() = cancelSubject.onNext(Unit)
}
