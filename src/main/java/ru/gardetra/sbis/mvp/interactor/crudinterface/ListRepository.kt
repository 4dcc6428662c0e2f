package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка, сообщающий об изменении данных через [DataRefreshCallback].
 *
 * @param RESULT результат чтения списка
 * @param FILTER фильтр списка
 */
interface ListRepository<RESULT, FILTER> : BaseListRepository<RESULT, FILTER, DataRefreshCallback> {

    /** Устанавливает обработчик [callback] изменения данных списка. */
    fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription
}
