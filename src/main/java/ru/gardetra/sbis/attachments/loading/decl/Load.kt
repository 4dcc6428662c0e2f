package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Observable

import java.util.UUID

/**
 * Загрузка вложения.
 *
 * @param id идентификатор загрузки (в формате UUID).
 * @param state текущее состояние загрузки.
 * @param stateChangedEvents обсервабл-поток изменения состояний загрузки.
 */
sealed class Load<STATE>(
    val id: UUID,
    state: STATE,
    val stateChangedEvents: Observable<STATE>
) {
    /**
     * Assigning a new state here does not emit it on stateChangedEvents.
     */
    var state: STATE = state
}
