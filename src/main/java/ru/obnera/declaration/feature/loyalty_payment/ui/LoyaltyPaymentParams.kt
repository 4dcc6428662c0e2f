/*
 * Parcelable arguments for a loyalty payment screen; every property except withUserAgreement is
 * required.
 */
package ru.obnera.declaration.feature.loyalty_payment.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.user_payment.model.PaymentOption
import java.util.UUID

/**
 * Parcelize writes all six properties, so PaymentOption must be a type Parcelize can put into a
 * Parcel.
 */
@Parcelize
data class LoyaltyPaymentParams(
    val companyUuid: UUID,
    val paymentOption: PaymentOption,
    val isDeposit: Boolean,
    val paymentSuccessResultKey: String,
    val closeContentResultKey: String,
    val withUserAgreement: Boolean = true
) : Parcelable
