package ru.gardetra.brands.company_chain_chooser.contract.internal

import ru.obnera.models.model.Company
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана выбора компании из сети компаний.
 */
interface CompanyChainChooserViewContract {

    /**
     * Постраничный список компаний сети.
     */
    interface View : SabyClientsPaginationContract.View<BaseItem<Company>>

    /**
     * Загружает компании сети и переводит к выбранной.
     */
    interface Presenter : SabyClientsPaginationContract.Presenter<View>, RouterProxyPresenter<CompanyChainChooserRouter>
}
