package ru.gardetra.sbis.news.data.interactor

import io.reactivex.Completable
import io.reactivex.Single

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.socnet.generated.ActionOnNews

/**
 * Выполняет действия над новостями.
 */
interface NewsActionHandler {

    /** Выполнить действие [actionType] над [objectUuid] и получить его статус. */
    fun getActionSingle(objectUuid: String, actionType: ActionOnNews): Single<CommandStatus>

    /** Запустить действие [actionType] над [objectUuid] асинхронно. */
    fun getAsyncAction(objectUuid: String, actionType: ActionOnNews): Completable
}
