package ru.gardetra.sbis.showcase.loyalty_payment.contract.internal

import ru.evlaria.user_payment.decl.PaymentPresenter
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.showcase.appcommon.ui.loyalty_payment.LoyaltyPaymentCommand

/**
 * @description Контракт View слоя оплаты.
 *
 */
interface LoyaltyPaymentViewContract {
    /**
     * Обрабатывает логику взаимодействия между Model и View слоями.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<LoyaltyPaymentRouter>, FragmentResultDelegateContract.Presenter,
        PaymentPresenter, LoyaltyPaymentCommand {

        /** Обрабатывает нажатие на основную кнопку оплаты. */
        fun onPaymentButtonClicked(paymentOption: PaymentOption)

        /** Обрабатывает нажатие на кнопку с целью показать шторку с выбором способа оплаты. */
        fun onMorePaymentTypesButtonClicked()

        /** Обрабатывает нажатие на закрытие контента. */
        fun onCloseContent()

        /** Обрабатывает нажатие на чекбокс скидки. */
        fun onDiscountCheckedChanged(position: Int)

        /**
         * Обрабатывает нажатие на подарок.
         *
         * @param[giftAction] данные о подарке.
         * @param[position] позиция нажатого подарка.
         */
        fun onGiftItemClicked(giftAction: GiftAction, position: Int)
    }

    /**
     * Управляет состоянием экрана представления. Предоставляет API для взаимодействия с View слоем.
     */
    interface View : Content, AdjustResizeHelper.KeyboardEventListener,
        PopupConfirmation.DialogYesNoWithTextListener, LoyaltyPaymentCommand {
        /**
         * Устанавливает состояние прогрессбара загрузки данных.
         *
         * @param[isVisible] true - если прогрессбар показывается.
         */
        fun setProgressBarVisible(isVisible: Boolean)

        /**
         * Устанавливает способ оплаты в акцентную кнопку.
         *
         * @param[paymentOption] данные способа оплаты.
         */
        fun setAccentPaymentTypeButtonOption(paymentOption: PaymentOption)

        /**
         * Устанавливает в кнопку действие "Далее".
         */
        fun setAccentPaymentTypeButtonActionNext()

        /**
         * Устанавливает видимость кнопки оплаты.
         *
         * @param[isVisible] true - если кнопка показывается.
         */
        fun setAccentPaymentTypeButtonVisible(isVisible: Boolean)

        /**
         * Устанавливает способ оплаты в неакцентную кнопку.
         *
         * @param[paymentOption] данные способа оплаты.
         */
        fun setNonAccentPaymentTypeButtonOption(paymentOption: PaymentOption)

        /**
         * Устанавливает видимость неакцентной кнопки оплаты.
         *
         * @param[isVisible] true - если кнопка показывается.
         */
        fun setNonAccentPaymentTypeButtonVisible(isVisible: Boolean)

        /**
         * Устанавливает видимость дополнительной кнопки выбора типов оплаты.
         *
         * @param[isVisible] true - если кнопка показывается.
         */
        fun setMorePaymentTypeButtonVisible(isVisible: Boolean)

        /**
         * Обновляет данные списка.
         *
         * @param[dataList] данные списка.
         */
        fun updateDataList(dataList: List<BaseItem<Any>>)

        /**
         * Устанавливает кол-во отображаемых кнопок платежа.
         */
        fun setupMaxButtonsCount(count: Int)

        /**
         * Обновляет список подарков.
         */
        fun updateGiftItem(list: List<BaseItem<GiftAction>>)

        /** @SelfDocumented */
        fun showSnackBar(data: InformerData)

        /** @SelfDocumented */
        fun error(errorMessage: String, errorTitle: String)

        /**
         * Read-only and non-null, so every View must always supply an Int here, even before data
         * loads. Any "no value" case has to be encoded as an ordinary number. Its units are not
         * fixed by this contract.
         */
        val changeSum: Int
    }
}
