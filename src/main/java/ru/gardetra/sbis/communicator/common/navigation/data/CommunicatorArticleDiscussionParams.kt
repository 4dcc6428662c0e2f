package ru.gardetra.sbis.communicator.common.navigation.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Параметры открытия обсуждения статьи.
 *
 * @property articleUuid идентификатор статьи.
 * @property conversationUuid идентификатор переписки обсуждения, null - обсуждения ещё нет.
 */
@Parcelize
data class CommunicatorArticleDiscussionParams(
    val articleUuid: UUID,
    val conversationUuid: UUID? = null
) : Parcelable
