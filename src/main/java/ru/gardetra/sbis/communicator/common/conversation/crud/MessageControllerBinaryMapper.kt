/*
 * Turns binary messages from the message controller into the Message model. The controller
 * deserializes each payload, then the private mapper copies the fields and derives messageText and
 * serviceType from the root content items. The page overload maps each entry and keeps haveMore
 * and metadata unchanged. It drops entries for which the controller returned no data, so a page
 * can come out shorter than its input.
 */
package ru.gardetra.sbis.communicator.common.conversation.crud

import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.ListResultOfBinaryMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ServiceType
import ru.gardetra.sbis.communicator.generated.Message as ControllerMessage

/**
 * Маппер сообщений, которые контроллер сообщений отдаёт в бинарном виде, в бизнесовую модель:
 * каждое сообщение раскодирует сам контроллер.
 */
class MessageControllerBinaryMapper {

    /**
     * Раскодировать страницу [binaryList], полученную от [controller]; сообщения, которые
     * контроллер не раскодировал, в страницу не попадают.
     */
    fun map(controller: MessageController, binaryList: ListResultOfBinaryMapOfStringString): ListResultOfMessageMapOfStringString =
        ListResultOfMessageMapOfStringString(
            binaryList.result.mapNotNull { map(controller, it) },
            binaryList.haveMore,
            binaryList.metadata
        )

    /** Раскодировать сообщение [binaryMessage] контроллером [controller]; null - не раскодировалось. */
    fun map(controller: MessageController, binaryMessage: ByteArray): Message? =
        controller.deserializeFromBinaryToMessage(binaryMessage).data?.let(::map)

    /**
     * Root element values are used as indexes into content, and getOrNull skips indexes that are
     * out of range. messageText joins only TEXT items with a newline; for example, rootElements
     * [0, 2, 5] over content [TEXT "a", other, TEXT "b"] gives "a\nb". For serviceType, an item's
     * serviceMessage type takes precedence over its own serviceType, even when that type is
     * NOT_SERVICE; in that case the item is skipped. The result is the first remaining type, or
     * null if there is none.
     */
    private fun map(message: ControllerMessage): Message = Message(
        uuid = message.uuid,
        timestamp = message.timestamp,
        syncStatus = message.syncStatus,
        outgoing = message.outgoing,
        forMe = message.forMe,
        read = message.read,
        edited = message.edited,
        editable = message.editable,
        rootElements = message.rootElements,
        messageText = message.rootElements
            .mapNotNull { message.content.getOrNull(it) }
            .filter { it.itemType == MessageContentItemType.TEXT }
            .joinToString("\n") { it.text },
        serviceMessageGroup = message.serviceMessageGroup,
        serviceType = message.rootElements
            .mapNotNull { message.content.getOrNull(it) }
            .firstNotNullOfOrNull { (it.serviceMessage?.type ?: it.serviceType)?.takeIf { type -> type != ServiceType.NOT_SERVICE } }
    )
}
