/*
 * Holds a fixed list of payment options, hands it to each view when that view attaches, and
 * returns the clicked option as the view's result.
 */
package ru.evlaria.user_payment.utils.paymentchooser.presentation.presenter

import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Основная логика для выбора способа оплаты ([PaymentOption]).
 *
 * @property typeList список с вариантами оплаты.
 */
internal class PaymentChooserPresenter(
    private val typeList: ArrayList<PaymentOption>
) : AbstractBasePresenter<PaymentChooserViewContract.View, Any>(null),
    PaymentChooserViewContract.Presenter {

    override fun attachView(view: PaymentChooserViewContract.View) {
        super.attachView(view)
        view.setData(typeList)
    }

    override fun onItemClick(index: Int) {
        // Nothing happens when no view is attached, and index must be a valid position in
        // typeList.
        mView?.setResult(typeList[index])
    }

}
