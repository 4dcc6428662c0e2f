package ru.obnera.declaration.feature.payment_settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.user_payment.model.PaymentOption

/**
 * Параметры для сохранения состояния фрагмента выбора типа оплаты
 *
 * @property paymentTypeList доступные типы оплаты
 */
@Parcelize
data class PaymentSettingsSavedInstateStateParams(
    val paymentTypeList: ArrayList<PaymentOption>
) : Parcelable
