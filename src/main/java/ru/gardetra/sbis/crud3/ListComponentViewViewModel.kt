package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Модель представления компонента списка: коллекция, данные которой преобразованы в ui-элементы
 * с параметрами секций.
 *
 * @param ITEM тип ui-элемента списка;
 * @param FILTER тип фильтра;
 * @param SOURCE_ITEM тип модели данных.
 */
interface ListComponentViewViewModel<out ITEM, FILTER, SOURCE_ITEM> : CollectionViewModel<FILTER, SOURCE_ITEM> {

    /** Изменения ui-элементов списка; подписчик сначала получает все текущие элементы. */
    val dataChangeMapped: Observable<DataChange<@UnsafeVariance ITEM>>

    /** Нажатия на элементы, не обработанные самими элементами. */
    val itemClicks: Observable<SOURCE_ITEM>

    /** Позиция, в которую нужно прокрутить список. */
    val positionToScroll: LiveData<Int>

    /** Перезагрузить данные с новым фильтром и (или) маппером [resetData]. */
    fun reset(resetData: ResetWithSection<FILTER, SOURCE_ITEM, out Any?>)

    /** Прокрутить список в позицию [position]. */
    fun scrollToPosition(position: Int)
}
