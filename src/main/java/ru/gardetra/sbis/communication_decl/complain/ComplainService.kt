package ru.gardetra.sbis.communication_decl.complain

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис жалоб: ведёт список заблокированных пользователем авторов.
 */
interface ComplainService {

    /** Событие изменения списка заблокированных авторов. */
    val blockedListChangedObservable: Observable<Unit>

    /** Заблокирован ли автор [personUuid]. */
    fun isPersonBlocked(personUuid: UUID): Boolean

    /**
     * Поставщик [ComplainService].
     */
    interface Provider : Feature {

        /** Сервис жалоб. */
        val complainService: ComplainService
    }
}
