/*
 * Dagger component for the payment-option chooser screen. It is built per screen, with the
 * AndroidComponent and the option list bound as instances. It injects PaymentChooserFragment and
 * also exposes the presenter. The presenter is scoped, so the fragment and this accessor get the
 * same presenter.
 */
package ru.evlaria.user_payment.utils.paymentchooser.di.view

import dagger.BindsInstance
import dagger.Component
import java.util.ArrayList
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана выбора способа оплаты.
 */
@PaymentChooserViewScope
@Component(modules = [PaymentChooserViewModule::class])
internal interface PaymentChooserViewComponent {

    fun inject(fragment: PaymentChooserFragment)

    val presenter: PaymentChooserViewContract.Presenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Bound as ArrayList, so a provider must request ArrayList<PaymentOption>, not List, to
         * receive it.
         */
        @BindsInstance
        fun typeList(typeList: ArrayList<PaymentOption>): Builder

        fun build(): PaymentChooserViewComponent
    }
}
