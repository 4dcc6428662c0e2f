package ru.gardetra.sbis.communicator.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Параметры открытия экрана переписки.
 *
 * @property conversationUuid идентификатор переписки, null - новая переписка.
 * @property messageUuid сообщение, к которому нужно перейти, или null.
 */
@Parcelize
data class ConversationDetailsParams(
    val conversationUuid: UUID?,
    val messageUuid: UUID? = null
) : Parcelable
