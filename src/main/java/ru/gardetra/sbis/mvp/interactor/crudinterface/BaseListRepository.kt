package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка: чтение страницы, её обновление с сервера и подписка на изменение данных.
 *
 * @param RESULT результат чтения списка
 * @param FILTER фильтр списка
 * @param CALLBACK обработчик события изменения данных
 */
interface BaseListRepository<RESULT, FILTER, CALLBACK> {

    /** Читает страницу списка по [filter]. */
    fun list(filter: FILTER): RESULT

    /** Обновляет страницу списка по [filter]. */
    fun refresh(filter: FILTER): RESULT

    /** Подписывает [callback] на изменение данных списка. */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Subscription
}
