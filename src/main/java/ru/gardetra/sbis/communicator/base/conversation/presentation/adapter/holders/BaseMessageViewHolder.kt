package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationMessage
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.ui.MessageView

/**
 * Базовый ViewHolder сообщения переписки: показывает [ConversationMessage.viewData] в [MessageView]
 * и по долгому нажатию запрашивает меню действий, если оно есть у сообщения.
 *
 * @param MESSAGE модель сообщения в списке.
 * @param LISTENER обработчик действий с сообщениями.
 */
abstract class BaseMessageViewHolder<MESSAGE : ConversationMessage, LISTENER : MessageActionsListener>(
    protected val messageView: MessageView,
    protected val actionsListener: LISTENER
) : RecyclerView.ViewHolder(messageView) {

    /**
     * Показываемое сообщение.
     */
    protected lateinit var conversationMessage: MESSAGE
        private set

    /**
     * Есть ли у сообщения меню действий по долгому нажатию.
     */
    protected abstract val MESSAGE.hasLongClickMenu: Boolean

    init {
        messageView.changeEventListeners {
            set(MessageViewEvent.BaseEvent.OnLongClicked::class) {
                if (conversationMessage.hasLongClickMenu) {
                    actionsListener.onMessageMenuRequested(conversationMessage.uuid, messageView)
                }
            }
        }
    }

    /**
     * Показать сообщение [message].
     */
    open fun bind(message: MESSAGE) {
        conversationMessage = message
        messageView.viewData = message.viewData
    }

    /**
     * Вернуть вью содержимого сообщения в пул при переиспользовании холдера.
     */
    open fun recycle() {
        messageView.recycleViews()
    }
}
