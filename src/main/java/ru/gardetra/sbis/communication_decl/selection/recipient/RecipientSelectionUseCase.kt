package ru.gardetra.sbis.communication_decl.selection.recipient

import java.io.Serializable
import java.util.UUID

/**
 * Сценарий выбора получателей.
 */
sealed class RecipientSelectionUseCase : Serializable {

    /** Контакты для репоста публикации [originUuid] (null - источник не известен). */
    data class NewsRepostContacts(val originUuid: UUID?) : RecipientSelectionUseCase()

    /** Сотрудники для репоста новости. */
    object NewsRepostEmployees : RecipientSelectionUseCase() {

        /** После восстановления из аргументов экрана остаётся тем же объектом: сравнения с ним верны. */
        private fun readResolve(): Any = NewsRepostEmployees
    }
}
