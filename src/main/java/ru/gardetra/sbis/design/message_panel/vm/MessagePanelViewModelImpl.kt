package ru.gardetra.sbis.design.message_panel.vm

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import javax.inject.Inject

/**
 * Реализация [MessagePanelViewModel]: каждая часть панели делегирована своему делегату.
 */
class MessagePanelViewModelImpl @Inject constructor(
    useCaseDelegate: UseCaseDelegate,
    stateDelegate: StateDelegate,
    textDelegate: TextDelegate,
    attachmentsDelegate: AttachmentsDelegate,
    recipientsDelegate: RecipientsDelegate,
    quoteDelegate: QuoteDelegate,
    draftDelegate: DraftDelegate,
    notificationDelegate: NotificationDelegate,
    keyboardDelegate: KeyboardDelegate
) : ViewModel(),
    MessagePanelViewModel,
    UseCaseDelegate by useCaseDelegate,
    StateDelegate by stateDelegate,
    TextDelegate by textDelegate,
    AttachmentsDelegate by attachmentsDelegate,
    RecipientsDelegate by recipientsDelegate,
    QuoteDelegate by quoteDelegate,
    DraftDelegate by draftDelegate,
    NotificationDelegate by notificationDelegate,
    KeyboardDelegate by keyboardDelegate
