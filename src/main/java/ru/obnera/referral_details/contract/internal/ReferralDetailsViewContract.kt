package ru.obnera.referral_details.contract.internal

import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана деталей реферальной программы: содержимое экрана передаётся через view model,
 * переходы — через роутер презентера.
 */
internal interface ReferralDetailsViewContract {

    /** Интерфейс view экрана */
    interface View

    /** Интерфейс презентера экрана */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ReferralDetailsRouter>
}
