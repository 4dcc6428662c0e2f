/*
 * Interactor for the chain company chooser that adds no logic of its own. Company lists go to
 * CompanyCommandWrapper and city lookups go to CityCommandWrapper, and the resulting Observables
 * are returned unchanged.
 */
package ru.gardetra.brands.company_chain_chooser.domain

import io.reactivex.Observable

import ru.evlaria.clients.common.generated.CompanyFilter
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.models.model.City
import ru.obnera.models.model.Company
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора компонента выбора компании запускаемого из сети компаний (CompanyChainChooser).
 *
 * @param commandWrapper  - Обёртка для Command запроса списка компаний
 * @param cityCommandWrapper  - Обёртка для Command запроса информации о городе
 */
internal class CompanyChainChooserInteractorImpl(
    private val commandWrapper: CompanyCommandWrapper,
    private val cityCommandWrapper: CityCommandWrapper
) : BaseInteractor(), CompanyChainChooserInteractor {

    override fun loadList(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> {
        return commandWrapper.loadList(filter)
    }

    /**
     * A page is fetched with the same request as the first load. Any difference between pages must
     * come from the filter the caller passes in.
     */
    override fun loadPage(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> {
        return loadList(filter)
    }

    /**
     * parentCompanyId is passed through as given, including null, so the city wrapper decides how
     * a missing parent company is handled.
     */
    override fun getCityById(cityId: String, parentCompanyId: Int?): Observable<City> {
        return cityCommandWrapper.readCity(cityId, parentCompanyId)
    }

}
