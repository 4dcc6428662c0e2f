package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Сценарий работы с черновиком сообщения переписки [parentUseCase] через [draftService].
 */
class DraftUseCase<DRAFT>(
    val parentUseCase: AbstractMessagePanelUseCase,
    val draftService: MessageDraftService<DRAFT>,
    val draftServiceHelper: MessageDraftServiceHelper<DRAFT>,
    val vm: MessagePanelViewModel
)
