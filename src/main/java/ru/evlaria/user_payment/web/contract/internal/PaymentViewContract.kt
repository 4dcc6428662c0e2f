package ru.evlaria.user_payment.web.contract.internal

import ru.evlaria.user_payment.model.PaymentCard
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт d VIPER-паттерне.
 */
interface PaymentViewContract {

    /**
     * Слой View
     */
    interface View : PopupConfirmation.DialogYesNoWithTextListener {

        /**
         * Отправить информацию по карте
         */
        fun postBankCardToWebView(paymentCard: PaymentCard)

        /**
         * Открыть декларацию сканирования карты с помошью телефона и считать их
         */
        fun toBankCardScanner()

        /**
         * Показать ошибку.
         */
        fun showErrorAlertDialog(msg: String)
    }

    /**
     * Слой Presenter
     */
    interface Presenter :
        BasePresenter<View>, RouterProxyPresenter<PaymentRouter> {

        /**
         * Действие при нажатии кнопки "Назад".
         */
        fun onBackPressed()

        /**
         * Действие при нажатии кнопки "Сканировать".
         */
        fun onBankCardScanClick()

        /**
         * Действие после сканирования банковской карты.
         */
        fun onBackCardScanned(paymentCard: PaymentCard)
    }
}
