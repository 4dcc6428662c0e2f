package ru.evlaria.review.impl.contract

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.common.util.UUIDUtils
import java.util.UUID

/**
 * Конфигурация для Отзыва
 *
 * @property reviewUuid uuid отзыва в Lwe
 */
class ReviewConfiguration(
    val reviewUuid: UUID = UUIDUtils.NIL_UUID,
    val reviewIdo: String,
    val isDefaultClick: Boolean = true,
    val customBackground: Drawable? = null
)
