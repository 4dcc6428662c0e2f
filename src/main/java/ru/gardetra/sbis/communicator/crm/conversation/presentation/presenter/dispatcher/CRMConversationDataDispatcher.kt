package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData

/**
 * Связывает презентеры экрана консультации: раздаёт данные открытой консультации списку, панели
 * ввода и шапке и сообщает списку об отправленных сообщениях.
 */
internal class CRMConversationDataDispatcher {

    private val conversationDataSubject = BehaviorSubject.create<CRMConversationData>()
    private val messageSentSubject = PublishSubject.create<Unit>()

    /** Данные консультации: последние полученные и каждые следующие. */
    val conversationDataObservable: Observable<CRMConversationData>
        get() = conversationDataSubject

    /** Отправка каждого сообщения из панели ввода. */
    val messageSentObservable: Observable<Unit>
        get() = messageSentSubject

    /** Передать презентерам новые данные консультации [data]. */
    fun updateConversationData(data: CRMConversationData) {
        conversationDataSubject.onNext(data)
    }

    /** Сообщить, что сообщение отправлено. */
    fun onMessageSent() {
        messageSentSubject.onNext(Unit)
    }
}
