package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import java.util.UUID

/**
 * Команда удаления сущности.
 */
interface DeleteObservableCommand {

    /** Удаляет сущность [uuid]; true, если удалена. */
    fun delete(uuid: UUID): Observable<Boolean>
}
