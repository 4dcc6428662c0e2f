package ru.gardetra.sbis.hallscheme.v2.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Фон схемы зала, в терминах CSS-свойства background.
 *
 * @property position положение изображения
 * @property repeat повторение изображения
 * @property size размер изображения
 * @property url ссылка на изображение
 */
@Parcelize
data class Background(
    val position: String?,
    val repeat: String,
    val size: String?,
    val url: String?
) : Parcelable
