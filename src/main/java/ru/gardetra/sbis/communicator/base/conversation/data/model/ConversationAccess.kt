package ru.gardetra.sbis.communicator.base.conversation.data.model

import ru.gardetra.sbis.communicator.generated.Permissions

/**
 * Права текущего пользователя в диалоге.
 *
 * @property chatPermissions права в чате; null - диалог ещё не загружен
 */
data class ConversationAccess(val chatPermissions: Permissions?)
