/*
 * Serves the CRM consultation chat's message pages and single messages from the message
 * controller, taking the controller from the provider anew on every call. The page calls (list and
 * refresh) hand the controller's raw result to the binary mapper together with that same
 * controller, so decoding always uses the instance that produced the data. create and update
 * unwrap the controller's result and throw IllegalArgumentException through requireNotNull when
 * its data is null. Refresh events are subscribed directly on the controller's dataRefreshed
 * event.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.conversation.data.Message as CommonMessage
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий сообщений консультации CRM: страницы сообщений берёт у контроллера сообщений и
 * раскодирует [messageControllerBinaryMapper].
 */
class CRMConversationRepository @Inject constructor(
    private val controllerProvider: DependencyProvider<MessageController>,
    private val messageControllerBinaryMapper: MessageControllerBinaryMapper
) : BaseListRepository<ListResultOfMessageMapOfStringString, MessageFilter, DataRefreshedMessageControllerCallback> {

    override fun list(filter: MessageFilter): ListResultOfMessageMapOfStringString {
        // The controller is fetched once and used for both the query and the decoding, so both
        // steps run against one instance.
        val controller = controllerProvider.get()
        return messageControllerBinaryMapper.map(controller, controller.list(filter))
    }

    /**
     * Differs from list only in which controller method produces the raw page; the decoding
     * through the mapper is the same.
     */
    override fun refresh(filter: MessageFilter): ListResultOfMessageMapOfStringString {
        val controller = controllerProvider.get()
        return messageControllerBinaryMapper.map(controller, controller.refresh(filter))
    }

    /**
     * Each call adds a new subscription to the controller's dataRefreshed event, and the caller
     * owns the returned Subscription and must dispose of it.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedMessageControllerCallback): Subscription =
        controllerProvider.get().dataRefreshed().subscribe(callback)

    /** Создаёт новое сообщение контроллера. */
    fun create(): Message = controllerProvider.get().let { controller ->
        requireNotNull(controller.deserializeFromBinaryToMessage(controller.create()).data)
    }

    /** Читает сообщение [id]; null, если его нет. */
    fun read(id: UUID): CommonMessage? = controllerProvider.get().let { controller ->
        controller.read(id)?.let { messageControllerBinaryMapper.map(controller, it) }
    }

    /** Сохраняет изменённый текст сообщения [message]; приходит сохранённое сообщение. */
    fun update(message: Message): Message =
        requireNotNull(controllerProvider.get().editMessage(message.uuid, message.textModel).data)

    /** Удаляет сообщение [id]; true, если удалено. */
    fun delete(id: UUID): Boolean = controllerProvider.get().delete(id)
}
