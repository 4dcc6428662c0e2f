/*
 * Serves as a send state that, once set, applies optional shared content to the view model and
 * starts watching user edits through observeUserChangesClear, keeping the subscription in
 * disposer. It turns incoming events into follow-up events or view model calls. It loads
 * recipients only when the user picked them or new dialog mode is on.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import io.reactivex.Single
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.message_panel.helper.observeUserChangesClear
import ru.gardetra.sbis.message_panel.model.ShareContent
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel

/**
 * Базовый класс простое состояние отправки сообщения. Участвует в отправке событий.
 *
 * @param viewModel вью-модель панели сообщений.
 */
@Deprecated("https://tracker.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b")
internal open class SimpleSendState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
    viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
    sharedContent: ShareContent? = null
) : BaseSendState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(viewModel) {

    init {
        addOnSetAction {
            if (sharedContent != null) {
                viewModel.setSharedContent(sharedContent)
            }
        }
        addOnSetAction {
            disposer += liveData.observeUserChangesClear(viewModel.stateMachine)
        }
        event<EventRecipients> { handleRecipientsEvent(it) }

        event<EventUserInputClear> { fire(CleanStateEvent(toEdit = false)) }
        event<EventSign> { fire(SendingSignMessageEvent(it.action)) }
        // An event with a null isEnabled leaves the enabled flag as it is.
        event<EventEnable> { it.isEnabled?.let(liveData::setEnabled) }
    }

    private fun handleRecipientsEvent(event: EventRecipients) {
        // ORs the event flag with the first newDialogModeEnabled value. For example, false and
        // true gives true and the recipients load, while false and false is filtered out and
        // nothing loads.
        disposer += Single.zip(Single.just(event.isUserSelected), liveData.newDialogModeEnabled.firstOrError(), { l, r -> l || r })
            .filter { it }
            .subscribe {
                viewModel.loadRecipients(event.recipients, event.isUserSelected, event.add)
            }
    }
}
