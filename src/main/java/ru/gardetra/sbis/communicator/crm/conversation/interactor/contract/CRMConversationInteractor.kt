package ru.gardetra.sbis.communicator.crm.conversation.interactor.contract

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор экрана консультации CRM.
 */
internal interface CRMConversationInteractor {

    /**
     * Открыть консультацию клиента в канале [channelUuid]: идентификатор её чата и данные для шапки.
     */
    fun openConsultation(channelUuid: UUID): Single<Pair<UUID, CRMConversationData>>

    /** Страница сообщений чата по [filter]. */
    fun getMessages(filter: MessageFilter): Observable<PagedListResult<CRMConversationMessage>>

    /** Отправить сообщение с текстом [text] в чат [themeId]. */
    fun sendMessage(themeId: UUID, text: String): Single<SendMessageResult>

    /** Подписка на изменения сообщений у контроллера сообщений: [onRefreshed] на каждое. */
    fun subscribeMessagesRefreshed(onRefreshed: () -> Unit): Observable<Subscription>
}
