/*
 * Collects results of recipient selection screens and hands them to consumers. The screen reports
 * through the delegate methods, and consumers either read the last stored result by request key or
 * subscribe to the stream of all results. Successful results are stored and emitted, while
 * cancellation and clearing only emit, with empty data.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.result_manager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus

/**
 * Результаты экранов выбора получателей: экран сообщает их как [RecipientSelectionResultDelegate],
 * пользователи получают как [RecipientSelectionResultManager]. Хранится последний результат по
 * каждому ключу.
 */
class RecipientSelectionResultManagerImpl : RecipientSelectionResultManager, RecipientSelectionResultDelegate {

    /**
     * Holds only SUCCESS results; CANCELED and CLEARED results are never written here.
     */
    private val results = ConcurrentHashMap<String, RecipientSelectionResult>()
    /**
     * Stream without replay: subscribers get only results emitted after they subscribe, so a late
     * reader uses getSelectionResult.
     */
    private val resultSubject = PublishSubject.create<RecipientSelectionResult>()

    override val selectionResult: Observable<RecipientSelectionResult> get() = resultSubject

    override fun getSelectionResult(requestKey: String): RecipientSelectionResult? = results[requestKey]

    override fun clearSelectionResult(requestKey: String) {
        results.remove(requestKey)
        // Subscribers get the clearing event with empty data. The key is removed first, so a
        // subscriber reacting to the event already finds no stored result.
        resultSubject.onNext(RecipientSelectionResult(RecipientSelectionData(), requestKey, SelectionResultStatus.CLEARED))
    }

    /**
     * Null data is replaced by empty data, so the published result never carries null data.
     */
    override fun onSuccess(data: RecipientSelectionData?, requestKey: String) =
        publish(RecipientSelectionResult(data ?: RecipientSelectionData(), requestKey, SelectionResultStatus.SUCCESS))

    /** Отмена не затирает прошлый успешный результат ключа: он остаётся для повторного открытия. */
    override fun onCancel(requestKey: String) =
        resultSubject.onNext(RecipientSelectionResult(RecipientSelectionData(), requestKey, SelectionResultStatus.CANCELED))

    private fun publish(result: RecipientSelectionResult) {
        // Stores before emitting, so a subscriber that calls getSelectionResult in response
        // already sees this result.
        results[result.requestKey] = result
        resultSubject.onNext(result)
    }
}
