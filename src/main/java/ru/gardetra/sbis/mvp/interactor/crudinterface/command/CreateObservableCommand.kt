package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable

/**
 * Команда создания сущности.
 *
 * @param ENTITY сущность
 */
interface CreateObservableCommand<ENTITY> {

    /** Создаёт сущность. */
    fun create(): Observable<ENTITY>
}
