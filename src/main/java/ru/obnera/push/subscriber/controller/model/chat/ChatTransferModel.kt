package ru.obnera.push.subscriber.controller.model.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import java.io.Serializable
import java.util.UUID

/**
 * Модель для передачи информации о чате. Могут передаваться данные как о всём чате в целом, так и о конкретном сообщении.
 *
 * @param chatUuid id чата.
 * @param relevantMessageUuid id актуальнейшего сообщения в данном чате для пользователя. Этого свойства нет, если чат не содержит сообщений для пользователя.
 */
@Parcelize
data class ChatTransferModel(
    var chatUuid: UUID = UUIDUtils.NIL_UUID,
    var relevantMessageUuid: UUID? = null
) : Parcelable, Serializable
