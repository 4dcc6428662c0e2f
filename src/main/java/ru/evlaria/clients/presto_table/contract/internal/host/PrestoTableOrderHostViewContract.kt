package ru.evlaria.clients.presto_table.contract.internal.host

import ru.evlaria.clients.presto_table.delegate.view.PrestoTableViewDelegate
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableOrderHostSavedInstateStateParams
import ru.obnera.models.model.Company
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract

/**
 * Контракт экрана заказа со стола: шапка заведения, каталог и панель заказа поверх него.
 */
internal interface PrestoTableOrderHostViewContract {

    interface View : PrestoTableViewDelegate {

        /** Показать шапку заведения [model]. */
        fun setHeader(model: Company)

        /** Построить панель заказа со стола и её кнопку. */
        fun initOrderFromTableViews()
    }

    interface Presenter :
        BasePresenter<View>,
        RouterProxyPresenter<PrestoTableOrderHostRouter>,
        FragmentResultDelegateContract.Presenter {

        /** Нажатие на кнопку закрытия экрана. */
        fun onCloseClick()

        /** Экран сохраняет своё состояние: [hasSaveInstanceState]. */
        fun setHasSaveInstanceState(hasSaveInstanceState: Boolean)

        /** Состояние экрана для сохранения. */
        fun getSavedStateParams(): PrestoTableOrderHostSavedInstateStateParams

        /** Восстановить состояние экрана из [params]. */
        fun restoreSavedInstanceState(params: PrestoTableOrderHostSavedInstateStateParams)
    }
}
