package ru.gardetra.sbis.attachments.decl.action

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Поставщик запроса доступа к вложению сообщения.
 */
class AttachmentRequestAccessProvider(
    private val messageControllerProvider: DependencyProvider<MessageController>
)
