package ru.evlaria.user_payment.utils.paymentchooser.contract.internal

import ru.evlaria.user_payment.model.PaymentOption
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана выбора способа оплаты.
 */
interface PaymentChooserViewContract {

    interface View {

        /** Показать варианты оплаты. */
        fun setData(typeList: List<PaymentOption>)

        /** Вернуть выбранный вариант оплаты и закрыть экран. */
        fun setResult(paymentOption: PaymentOption)
    }

    interface Presenter : BasePresenter<View> {

        /** Нажатие на вариант оплаты с позицией [index]. */
        fun onItemClick(index: Int)
    }
}
