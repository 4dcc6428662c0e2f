package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Базовая команда: выполняется в фоне, результат отдаёт в главном потоке.
 */
abstract class BaseCommand : BaseInteractor() {

    /**
     * Выполняет действие над источником, как [BaseCRUDCommand.performAction] над сущностью.
     */
    protected fun <T> Observable<T>.performAction(): Observable<T> = this
}
