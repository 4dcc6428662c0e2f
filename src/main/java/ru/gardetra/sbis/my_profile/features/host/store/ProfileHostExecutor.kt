package ru.gardetra.sbis.my_profile.features.host.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID

/**
 * Экзекьютор хоста профиля: интенты и экшены сами отправляют сообщения и события.
 *
 * @property personUUID идентификатор сотрудника, чей профиль открыт.
 */
class ProfileHostExecutor(
    val personUUID: UUID
) : CoroutineExecutor<Intent, Action, MyProfileHostStore.State, Message, Label>() {

    override fun executeAction(action: Action) {
        action.dispatch(this)
        action.publish(this)
    }

    override fun executeIntent(intent: Intent) {
        intent.dispatch(this)
        intent.publish(this)
    }

    /** Отправить сообщение в редьюсер. */
    fun dispatchMessage(message: Message) = dispatch(message)

    /** Опубликовать событие наружу. */
    fun publishLabel(label: Label) = publish(label)
}
