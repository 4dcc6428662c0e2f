package ru.obnera.declaration.feature.presto_table.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.obnera.models.model.order_from_table.TableQrInfo

/**
 * Параметры заказа за столом.
 */
@Parcelize
data class PrestoTableOrderParams(

    /**
     * Идентификатор кода стола.
     */
    val prestoTableCodeUuid: UUID,

    /**
     * Данные QR-кода стола.
     */
    val tableQrInfo: TableQrInfo,

) : Parcelable
