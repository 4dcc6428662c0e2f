package ru.gardetra.showcase.certificate_order.contract.internal

import java.math.BigDecimal
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана покупки сертификата.
 */
internal interface CertificateOrderViewContract {

    /**
     * Контракт вью экрана.
     */
    interface View {

        /**
         * Показать сертификат [certificate]; выбор суммы показывается, если [sumSelectable]
         * (денежный сертификат), варианты суммы - [sumVariants], своя сумма - если [customSumEnabled].
         */
        fun showCertificate(
            certificate: CertificateNomenclature,
            sumSelectable: Boolean,
            sumVariants: List<BigDecimal>,
            customSumEnabled: Boolean
        )

        /** Показать или скрыть выбор получателя (себе/в подарок). */
        fun setRecipientChooserVisible(visible: Boolean)

        /** Показать или скрыть поле поздравления к подарку. */
        fun setGiftCommentVisible(visible: Boolean)

        /** Показать ошибку [message]. */
        fun showError(message: String)

        /** Перейти к следующему шагу процесса заказа. */
        fun showNextScreen()
    }

    /**
     * Контракт презентера экрана.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<CertificateOrderRouter> {

        /** Выбрана сумма сертификата [sum]. */
        fun onSumChanged(sum: BigDecimal)

        /** Выбран получатель: в подарок, если [isGift], иначе себе. */
        fun onRecipientChosen(isGift: Boolean)

        /** Изменён текст поздравления [comment]. */
        fun onGiftCommentChanged(comment: String)

        /** Нажата кнопка перехода к следующему шагу: сертификат кладётся в корзину. */
        fun onNavigationButtonClick()

        /** Нажата кнопка "Назад". */
        fun onButtonBackClick()
    }
}
