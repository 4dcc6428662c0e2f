package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Сценарий отправки сообщения по [parentUseCase] через [messageService].
 */
class SendUseCase<MESSAGE, RESULT>(
    val parentUseCase: AbstractMessagePanelUseCase,
    val messageService: MessageService<MESSAGE, RESULT>,
    val messageServiceHelper: MessageServiceHelper<MESSAGE, RESULT>,
    val vm: MessagePanelViewModel
)
