package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Модель представления коллекции: изменения её данных и состояние индикаторов, заглушки и
 * подгрузки страниц.
 *
 * @param FILTER тип фильтра;
 * @param SOURCE_ITEM тип модели данных.
 */
interface CollectionViewModel<FILTER, SOURCE_ITEM> : ResetableRefreshable<FILTER> {

    /** Изменения данных коллекции; подписчик сначала получает все текущие данные. */
    val dataChange: Observable<DataChange<SOURCE_ITEM>>

    /** Можно ли загрузить следующую страницу. */
    val loadNextAvailable: LiveData<Boolean>

    /** Можно ли загрузить предыдущую страницу. */
    val loadPreviousAvailable: LiveData<Boolean>

    /** Показывать ли индикатор загрузки следующей страницы. */
    val loadNextThrobberIsVisible: LiveData<Boolean>

    /** Показывать ли индикатор загрузки предыдущей страницы. */
    val loadPreviousThrobberIsVisible: LiveData<Boolean>

    /** Показывать ли индикатор загрузки по центру (данных ещё нет). */
    val centralThrobberVisibility: LiveData<Boolean>

    /** Событие прокрутки списка в начало (после сброса данных). */
    val scrollScrollToZeroPosition: LiveData<Unit>

    /** Содержимое заглушки. */
    val stubFactory: LiveData<StubViewContent?>

    /** Показывать ли заглушку. */
    val stubVisibility: LiveData<Boolean>

    /** Доступно ли обновление списка. */
    val refreshIsAvailable: LiveData<Boolean>

    /** Идёт ли обновление списка. */
    val isRefreshing: LiveData<Boolean>

    /** Загрузить следующую страницу. */
    fun loadNext()

    /** Загрузить предыдущую страницу. */
    fun loadPrevious()
}
