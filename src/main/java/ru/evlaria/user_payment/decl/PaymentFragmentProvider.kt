package ru.evlaria.user_payment.decl

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс плагина
 * Предоставляет объект фрагмента для выбора способа оплаты и создания ссылки на оплату и дальнейшей оплатой
 */
interface PaymentFragmentProvider : Feature {

    /**
     * Kept in the companion so callers can read it as PaymentFragmentProvider.PAYMENT_FRAGMENT_TAG
     * without a provider instance. The code that adds the payment fragment and the code that looks
     * it up again must both use this one value.
     */
    companion object {
        /**
         * Тэг, который используется для установки фрагмента
         */
        const val PAYMENT_FRAGMENT_TAG = "PAYMENT_FRAGMENT_TAG"
    }

    /**
     * Получение наследника Fragment для создания ссылки на оплату и дальнейшей оплатой
     * @param requestKey   ключ запроса, из Fragment Result API (реализовать в месте вызова диалога и обработать в теле)
     * @param paymentLink ссылка на оплату
     * @param paymentUuid   идентификатор плана платежей
     *
     * @return экземпляр Fragment с результатом успех/неудача
     */
    fun getPaymentFragment(
        paymentLink: String,
        requestKey: String,
        paymentUuid: UUID? = null,
        simpleTitle: String = ""
    ): Fragment

    /**
     * Получение [ContentCreatorParcelable] для создания ссылки на оплату и дальнейшей оплатой
     * @param requestKey   ключ запроса, по которому можно получить результат работы диалога, реализовать самостоятельно
     * @param paymentLink ссылка на оплату
     * @param paymentUuid   идентификатор плана платежей
     *
     * @return [ContentCreatorParcelable], который может быть передан в метод open у [ru.gardetra.sbis.design_dialogs.dialogs.manager.DialogManager]
     */
    fun getPaymentContentCreator(
        paymentLink: String,
        requestKey: String,
        paymentUuid: UUID? = null,
        simpleTitle: String = ""
    ): ContentCreatorParcelable
}
