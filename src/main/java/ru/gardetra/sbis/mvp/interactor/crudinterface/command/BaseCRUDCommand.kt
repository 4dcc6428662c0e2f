package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Базовая команда над сущностью из [CRUDRepository].
 *
 * @param ENTITY сущность
 */
abstract class BaseCRUDCommand<ENTITY>(
    @JvmField protected val mRepository: CRUDRepository<ENTITY>
) : BaseCommand() {

    /**
     * Выполняет действие [action] над сущностью.
     */
    protected open fun <T> performAction(action: Single<T>): Single<T> = action
}
