package ru.gardetra.sbis.crud3

import io.reactivex.Observable
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Модель представления коллекции, элементы которой преобразованы в модели отображения без секций.
 *
 * @param ITEM тип модели отображения;
 * @param FILTER тип фильтра;
 * @param SOURCE_ITEM тип модели данных.
 */
interface ComponentViewModel<out ITEM, FILTER, SOURCE_ITEM> : CollectionViewModel<FILTER, SOURCE_ITEM> {

    /** Изменения преобразованных данных коллекции; подписчик сначала получает все текущие данные. */
    val dataChangeMapped: Observable<DataChange<@UnsafeVariance ITEM>>
}
