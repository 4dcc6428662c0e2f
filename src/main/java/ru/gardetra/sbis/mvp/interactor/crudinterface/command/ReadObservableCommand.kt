package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import java.util.UUID

/**
 * Команда чтения сущности.
 *
 * @param VM модель сущности
 */
interface ReadObservableCommand<VM> {

    /** Читает сущность [uuid]. */
    fun read(uuid: UUID): Observable<VM>

    /** Читает сущность [uuid], обновив её с сервера. */
    fun refresh(uuid: UUID): Observable<VM>
}
