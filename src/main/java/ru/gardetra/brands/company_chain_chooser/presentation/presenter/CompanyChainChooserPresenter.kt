/*
 * Drives a paged list of chain companies. The filter handed to the base pagination presenter is
 * first preset to the parent company and city from the params. A company click from the shared
 * clicks wrapper becomes a router call with that company's idSpp. A city picked elsewhere rewrites
 * the same filter object and calls onRefresh. Both subscriptions live from construction until
 * onDestroy disposes them.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.City
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyListFilter
import ru.obnera.pagination.SabyClientsPaginationPresenter
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер выбора компании из сети: постранично загружает компании сети головной компании
 * [cityChooserParams] в выбранном городе, по нажатию на компанию открывает её, при выборе другого
 * города загружает компании сети в нём.
 */
internal class CompanyChainChooserPresenter(
    private val clicksWrapper: CompanyChainChooserClicksWrapper,
    interactor: CompanyChainChooserInteractor,
    override val routerProxy: RouterProxy<CompanyChainChooserRouter>,
    private val resourceProvider: ResourceProvider,
    private val cityChooserParams: CompanyChainChooserParams,
    filter: CompanyListFilter,
    cityChooserCityEvent: PublishSubject<City>
) : SabyClientsPaginationPresenter<CompanyChainChooserViewContract.View, BaseItem<Company>, CompanyFilter>(
    interactor,
    filter.apply {
        /**
         * apply changes and returns the very filter instance, so the base receives the object that
         * the city subscription later changes; current city and chain city both start at the
         * params city.
         */
        parentCompanyId = cityChooserParams.parentCompanyId
        currentCityId = cityChooserParams.cityId
        chainCityId = cityChooserParams.cityId
    }
), CompanyChainChooserViewContract.Presenter {

    private val subscriptions = CompositeDisposable()

    init {
        subscriptions.add(clicksWrapper.companyClicks.subscribe { company ->
            routerProxy.execute { chooseChainCompany(company.idSpp) }
        })
        // Example: a city with id 7 sets both city ids on the filter to 7, then calls onRefresh on
        // the base.
        subscriptions.add(cityChooserCityEvent.subscribe { city ->
            filter.currentCityId = city.id
            filter.chainCityId = city.id
            onRefresh()
        })
    }

    // Subscriptions are disposed before the router proxy is torn down, so no late click or city
    // event reaches the proxy or starts a refresh after teardown.
    override fun onDestroy() {
        subscriptions.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }
}
