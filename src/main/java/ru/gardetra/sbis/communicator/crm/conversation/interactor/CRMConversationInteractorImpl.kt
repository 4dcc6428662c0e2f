/*
 * Serves the consultation screen's data. Opening a consultation goes to the consultation service,
 * while message pages, sending and refresh events go through the message controller side.
 * openConsultation and sendMessage run blocking calls inside Single.fromCallable with the base
 * interactor's background schedulers, so nothing runs until subscription. getMessages and
 * subscribeMessagesRefreshed both delegate to the list command of the shared command wrapper, so
 * pages and refresh notifications come from the same command.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base.conversation.interactor.crud.BaseConversationCommandWrapper
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор экрана консультации CRM: консультация - у сервиса консультаций, сообщения - у
 * контроллера сообщений.
 */
internal class CRMConversationInteractorImpl @Inject constructor(
    private val conversationCommandWrapper: BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback>,
    private val messageController: DependencyProvider<MessageController>,
    private val consultationService: DependencyProvider<ConsultationService>,
    private val dialogController: DependencyProvider<DialogController>,
    private val themeRepository: ThemeRepository,
    private val conversationDataMapper: CRMConversationDataMapper,
    private val messageMapper: CRMMessageMapper,
    private val messageControllerBinaryMapper: MessageControllerBinaryMapper,
    private val quickReplyCollectionProvider: DependencyProvider<QuickReplyCollectionProvider>
) : BaseInteractor(), CRMConversationInteractor {

    override fun openConsultation(channelUuid: UUID): Single<Pair<UUID, CRMConversationData>> =
        Single.fromCallable {
            // An exception thrown by createByClient or by the mapping below ends the Single with
            // that error.
            val result = consultationService.get().createByClient(channelUuid)
            // A result without a consultation fails the Single with IllegalArgumentException
            // naming the channel, instead of returning partial data.
            val consultation = requireNotNull(result.consultation) { "No consultation for channel $channelUuid" }
            // The consultation id comes first in the pair, and the header data mapped from the
            // consultation, its data and next comes second.
            consultation.id to conversationDataMapper.map(consultation, result.data, result.next)
        }.compose(getSingleBackgroundSchedulers())

    /**
     * Unlike the Single methods, this one applies no schedulers of its own.
     */
    override fun getMessages(filter: MessageFilter): Observable<PagedListResult<CRMConversationMessage>> =
        conversationCommandWrapper.listCommand.list(filter)

    override fun sendMessage(themeId: UUID, text: String): Single<SendMessageResult> =
        Single.fromCallable {
            // Only the chat id and the text are passed; the other eight arguments are null.
            messageController.get().enqueueMessage(themeId, null, text, null, null, null, null, null, null, null)
        }.compose(getSingleBackgroundSchedulers())

    override fun subscribeMessagesRefreshed(onRefreshed: () -> Unit): Observable<Subscription> =
        conversationCommandWrapper.listCommand.subscribeDataRefreshedEvent(object : DataRefreshedMessageControllerCallback() {
            // The event's parameter map is not read, and each event calls onRefreshed exactly
            // once.
            override fun onEvent(param: HashMap<String, String>) = onRefreshed()
        })
}
