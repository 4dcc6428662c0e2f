/*
 * Defines the contract between the promocode details screen and its presenter. The view renders a
 * Promocode and switches a progress state on the wallet button. The presenter handles clicks and
 * exposes a router proxy.
 */
package ru.evlaria.clients.promocode_details.contract.internal

import java.util.UUID

import ru.obnera.models.model.Promocode
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

interface PromocodeDetailsViewContract {
    interface View {
        fun showData(promocode: Promocode)

        fun setAddToWalletButtonProgressEnabled(enabled: Boolean)
    }

    interface Presenter : BasePresenter<View>, RouterProxyPresenter<PromocodeDetailsRouter> {
        fun onCompanyNameClick()

        fun onAddToWalletClick()

        fun onCompanyClick(companyUuid: UUID)
    }
}
