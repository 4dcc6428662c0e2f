package ru.gardetra.showcase.referral_share.contract.internal

import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана "Поделиться реферальной ссылкой".
 */
interface ReferralShareViewContract {

    /**
     * Представление экрана: данные получает через [ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel].
     */
    interface View

    /**
     * Презентер экрана.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ReferralShareRouter> {

        /**
         * Нажатие на приложение для отправки ссылки.
         */
        fun onAppClick(app: ShareApp)
    }
}
