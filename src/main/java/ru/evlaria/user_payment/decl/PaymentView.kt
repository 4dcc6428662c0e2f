package ru.evlaria.user_payment.decl

import android.content.Intent

/**
 * Экран, который проводит оплату (например, через Google Pay) и получает её результат от активности.
 */
interface PaymentView {

    /**
     * Обработать результат экрана оплаты; true — результат относится к оплате и обработан.
     */
    fun onPaymentResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
