package ru.obnera.push.subscriber.controller.model

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Модель, предназначенная для передачи данных на экран ответа на отзыв.
 *
 * @property reviewUuid идентификатор отзыва
 * @property reviewIdo идентификатор бренда.
 */
@Parcelize
data class ReviewAnswerTransferModel(
    var reviewUuid: UUID = UUIDUtils.NIL_UUID,
    var reviewIdo: String = ""
) : Parcelable, Serializable
