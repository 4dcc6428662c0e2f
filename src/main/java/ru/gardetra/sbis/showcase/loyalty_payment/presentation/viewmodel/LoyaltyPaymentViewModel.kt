package ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.payment_info.PaymentCardInfo

/**
 * View-model loyalty payment шторка.
 *
 */
internal class LoyaltyPaymentViewModel : ViewModel() {

    /**
     * Информация о госте из карты карты лояльности: имя, бонусы, доступные скидки.
     */
    val paymentInfo: MutableLiveData<PaymentCardInfo?> = MutableLiveData()

    /**
     * Платежные способы т.е. оплата со шторки. Типы реквизитов,
     * которые предоставляет бэк и соотвествующего провайдера процессинга.
     */
    val paymentOptions: MutableLiveData<List<PaymentOption>> = MutableLiveData()

    /**
     * Флаг разрешение просмотра списка промокодов.
     *
     */
    var canApplyPromocodes = false

    /**
     * Освободить ресурсы.
     *
     */
    fun drop() {
        // TODO: Add objects to clean up
    }
}
