package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Результаты экранов выбора получателей.
 */
interface RecipientSelectionResultManager : Feature {

    /** Результаты по мере завершения экранов. */
    val selectionResult: Observable<RecipientSelectionResult>

    /** Последний результат экрана, запущенного с ключом [requestKey]; null - результата нет. */
    fun getSelectionResult(requestKey: String): RecipientSelectionResult?

    /** Сбросить результат ключа [requestKey]: подписчики получат его со статусом CLEARED. */
    fun clearSelectionResult(requestKey: String)
}
