package ru.obnera.push.subscriber.controller.model

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель, предназначенная для передачи данных на экран возврата в заказе.
 *
 * @property saleUuid идентификатор возврата
 * @property companyUuid идентификатор бренда
 */
@Parcelize
data class PurchaseRefundTransferModel (
    val saleUuid: UUID,
    val companyUuid: UUID,
) : Parcelable, Serializable
