package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.message_panel.model.ShareContent
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/**
 * Общий коллбек очистки поля ввода состояния.
 *
 * @param cleanText очистка текста.
 * @param cleanRecipients очистка получателей.
 */
@Deprecated("https://tracker.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b")
internal fun cleanAction(liveData: MessagePanelLiveData, viewModel: MessagePanelViewModel<*, *, *>, cleanText: Boolean, cleanRecipients: Boolean = cleanText) {
    // The selection flag and conversation info are reset on every call, even when both flags are
    // false.
    liveData.recipientsSelected = false
    if (cleanText) liveData.messageText = ""
    // cleanRecipients defaults to cleanText, so one flag clears both unless stated otherwise.
    if (cleanRecipients) viewModel.clearRecipients()
    viewModel.resetConversationInfo()
}

/**
 * Добавление расшаренного контента в поля и его блока данных
 */
internal fun MessagePanelViewModel<*, *, *>.setSharedContent(content : ShareContent) {
    // Replaces any text already typed and appends the shared files to the current attachments.
    liveData.messageText = content.text
    attachmentPresenter.addAttachments(content.fileUriList)
}
