package ru.gardetra.sbis.showcase.orderflow.contract.internal.common

/**
 * Контракт сессии онлайн-оплаты заказа: экран сообщает, что сессия оплаты закрыта, и ждёт
 * подтверждения пользователя.
 */
internal interface PaymentSessionViewContract {

    interface Presenter {

        /** Пользователь подтвердил сообщение о закрытой сессии оплаты. */
        fun onPaymentSessionClosedConfirmed()
    }

    interface View {

        /** Показать сообщение, что сессия оплаты закрыта. */
        fun showPaymentSessionClosedDialog()
    }
}
