package ru.obnera.push.subscriber.controller.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Модель, предназначенная для передачи данных на экран доставки в заказе
 *
 * @property combinedId комбинированный идентификатор заказа
 */

@Parcelize
data class DeliveryTransferModel (
    val combinedId: String,
) : Parcelable, Serializable
