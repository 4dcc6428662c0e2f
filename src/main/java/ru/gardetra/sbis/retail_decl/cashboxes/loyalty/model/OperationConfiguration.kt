package ru.gardetra.sbis.retail_decl.cashboxes.loyalty.model

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры операции в продаже
 *
 * @property operationUUID      [UUID] идентификатор операции
 * @property operationDate      [Date] дата операции
 * @property operationOwnerSalePointID [Long] идентификатор точки продаж владельца операции
 * @property operationOwnerRegion  [String?] регион владельца операции
 */
@Parcelize
data class OperationConfiguration(
    val operationUUID: UUID,
    val operationDate: Date,
    val operationOwnerSalePointID: Long,
    val operationOwnerRegion: String?
) : Parcelable
