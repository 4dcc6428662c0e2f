/*
 * Lists the payment methods, made Parcelable so a value can be passed inside PaymentData or
 * PaymentOption.
 */
package ru.evlaria.user_payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Список доступных способов оплаты.
 */
@Parcelize
enum class PaymentType : Parcelable {
    WEB_VIEW,
    ON_RECEIPT_CASH,
    ON_RECEIPT_CARD,
    FROM_SALARY,
    GOOGLE_PAY,
    SAVED_PAYMENT_CARD,
    SBER_PAY,
    QR_PAY;
}
