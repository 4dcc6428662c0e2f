package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param mainPhone - основной телефон
 * @param additionalPhone - дополнительной телефон
 * @param formattedPhone - форматированный телефон
 */
@Parcelize
data class FormattedPhone(
    val mainPhone: String,
    val additionalPhone: String,
    val formattedPhone: String
) : Parcelable
