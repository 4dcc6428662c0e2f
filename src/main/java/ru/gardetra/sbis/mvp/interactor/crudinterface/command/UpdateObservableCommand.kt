package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable

/**
 * Команда сохранения изменений сущности.
 *
 * @param ENTITY сущность
 */
interface UpdateObservableCommand<ENTITY> {

    /** Сохраняет изменения [entity]; приходит сохранённая сущность. */
    fun update(entity: ENTITY): Observable<ENTITY>
}
