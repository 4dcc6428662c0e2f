package ru.gardetra.brands.company_chain_chooser.contract.internal

import io.reactivex.Observable
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.obnera.models.model.City
import ru.obnera.models.model.Company
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Интерактор выбора компании из сети компаний: постраничный список компаний сети и город.
 */
interface CompanyChainChooserInteractor : SabyClientsPaginationContract.Interactor2<BaseItem<Company>, CompanyFilter> {

    /** Город [cityId] сети головной компании [parentCompanyId]. */
    fun getCityById(cityId: String, parentCompanyId: Int?): Observable<City>
}
