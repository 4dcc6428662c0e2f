/*
 * Supplies the chooser screen's adapter and presenter, both scoped to the view component. The
 * presenter gets the option list that was bound in the component builder.
 */
package ru.evlaria.user_payment.utils.paymentchooser.di.view

import dagger.Module
import dagger.Provides
import java.util.ArrayList
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract
import ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.PaymentChooserAdapter
import ru.evlaria.user_payment.utils.paymentchooser.presentation.presenter.PaymentChooserPresenter

/**
 * Модуль экрана выбора способа оплаты.
 */
@Module
internal class PaymentChooserViewModule {

    @Provides
    @PaymentChooserViewScope
    internal fun providePurchaseListFilterAdapter(): PaymentChooserAdapter = PaymentChooserAdapter()

    /**
     * The parameter is ArrayList to match the exact type bound by the builder's typeList; List
     * would find no binding.
     */
    @Provides
    @PaymentChooserViewScope
    internal fun providePurchaseListFilterPresenter(
        typeList: ArrayList<PaymentOption>
    ): PaymentChooserViewContract.Presenter = PaymentChooserPresenter(typeList)
}
