package ru.gardetra.sbis.design.message_panel.vm

import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate

/**
 * View model панели сообщений: объединяет сценарий, состояние, текст, вложения, получателей,
 * цитату, черновик, уведомления и клавиатуру панели.
 */
interface MessagePanelViewModel :
    UseCaseDelegate,
    StateDelegate,
    TextDelegate,
    AttachmentsDelegate,
    RecipientsDelegate,
    QuoteDelegate,
    DraftDelegate,
    NotificationDelegate,
    KeyboardDelegate
