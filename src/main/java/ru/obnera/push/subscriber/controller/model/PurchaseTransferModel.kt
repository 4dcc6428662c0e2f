package ru.obnera.push.subscriber.controller.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Модель, предназначенная для передачи данных на экран заказа.
 *
 * @property combinedId идентификатор заказа
 * @property url идентификатор бренда
 */

@Parcelize
data class PurchaseTransferModel (
    val combinedId: String,
    val url: String,
) : Parcelable, Serializable
