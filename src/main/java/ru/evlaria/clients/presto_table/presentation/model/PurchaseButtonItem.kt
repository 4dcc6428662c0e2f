package ru.evlaria.clients.presto_table.presentation.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель кнопки оплаты.
 *
 * @property saleUuid Идентификатор продажи (UUID).
 * @property saleId Идентификатор продажи (Int).
 */
@Parcelize
internal data class PurchaseButtonItem(
    val saleUuid: UUID,
    val saleId: Int,
) : Parcelable
