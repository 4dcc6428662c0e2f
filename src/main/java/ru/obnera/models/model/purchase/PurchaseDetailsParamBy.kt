/*
 * Models, as parcelable sealed variants, alternative identifier sets: a QR string, receipt
 * registration data with fiscal sign, a combine id, a sale UUID with account, or a sale UUID with
 * company.
 */
package ru.obnera.models.model.purchase

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every variant except SaleUuid calls this constructor without arguments, so isFinalScreen stays
 * false for them.
 */
sealed class PurchaseDetailsParamBy(
    open val isFinalScreen: Boolean = false
) : Parcelable {
    @Parcelize
    data class Qr(val qrCode: String) : PurchaseDetailsParamBy()
    @Parcelize
    data class Receipt(val kkmRegNumber: String, val date: String, val fiscalSign: Long) : PurchaseDetailsParamBy()
    @Parcelize
    data class CombineId(val combineId: String, val isFromDeliveryPush: Boolean = false) : PurchaseDetailsParamBy()
    @Parcelize
    data class CombineIdSimple(val combineId: String) : PurchaseDetailsParamBy()
    @Parcelize
    data class Bill(val saleUuid: UUID, val accountId: Int) : PurchaseDetailsParamBy()
    /**
     * The only variant whose isFinalScreen the caller can set, through its overriding constructor
     * property.
     */
    @Parcelize
    data class SaleUuid(
        val saleUuid: UUID,
        val companyUuid: UUID,
        val draft: Boolean,
        val resultKey: String = "",
        override val isFinalScreen: Boolean = false
    ) : PurchaseDetailsParamBy()
}
