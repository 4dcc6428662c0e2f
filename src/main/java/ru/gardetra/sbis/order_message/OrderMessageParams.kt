package ru.gardetra.sbis.order_message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана сообщения о заказе.
 *
 * @property queueNomenclatures позиции корзины по очередям, когда они относятся к разным очередям
 */
@Parcelize
data class OrderMessageParams(
    val queueNomenclatures: List<OrderMessageNomenclatures.QueueNomenclatures>
) : Parcelable
