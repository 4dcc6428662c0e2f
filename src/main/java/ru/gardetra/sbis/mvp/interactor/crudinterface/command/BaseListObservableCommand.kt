package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка: страницы и подписка на изменение данных в виде [Observable].
 *
 * @param RESULT страница списка
 * @param FILTER фильтр списка
 * @param CALLBACK обработчик события изменения данных
 */
interface BaseListObservableCommand<RESULT, FILTER, CALLBACK> {

    /** Читает страницу списка по [filter]. */
    fun list(filter: FILTER): Observable<RESULT>

    /** Обновляет страницу списка по [filter]. */
    fun refresh(filter: FILTER): Observable<RESULT>

    /** Подписывает [callback] на изменение данных; подписка приходит в [Observable]. */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Observable<Subscription>
}
