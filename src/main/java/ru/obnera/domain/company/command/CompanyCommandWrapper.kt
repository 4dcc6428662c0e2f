/*
 * Declares the Rx-facing contract for company data: single reads, paged and chained lists, live
 * detail, name and bonus-info streams, and a combined company-with-config read. Streams that
 * follow repository updates keep emitting until they are disposed, rather than completing after
 * one value.
 */
package ru.obnera.domain.company.command

import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.UUID
import kotlin.Pair
import ru.evlaria.clients.common.generated.CompanyErrorCode
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyListFilter
import ru.obnera.models.model.company_config.CompanyConfig
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

interface CompanyCommandWrapper {

    /**
     * Thrown into a detail stream when a refresh event carries no company; errorCode comes from
     * that event and may be null.
     */
    class CompanyNotFoundException(val errorCode: CompanyErrorCode?) : Exception()

    //Чтение детальной информации для карточки компании
    fun read(companyDetailsParamBy: CompanyDetailsParamBy, fromCallback: Boolean): Observable<Company>

    //Получение списка компаний
    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter,
            DataRefreshedCompanyManagerCallback>

    //Информация для списка компаний
    fun loadList (filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>>

    //Информация для списка компаний в reactive-сервис
    fun loadChainList(parentCompanyId: Int, companyListFilter: CompanyListFilter) : Observable<ArrayList<BaseItem<Company>>>

    //Подписка на обновление деталки конкретной компании
    fun getCompanyDetailsValueEventListener(paramBy: CompanyDetailsParamBy): Observable<Pair<Company, Boolean>>

    //Данные бонусной программы партнера
    fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean = false): Observable<CompanyBonusInfo>

    /**
     * Resolves a company by idSpp and pairs its fully detailed model with the config loaded by
     * configIdSpp; the two ids are passed on separately.
     */
    fun readByIdSpp(idSpp: Int, configIdSpp: Int): Single<Pair<Company, CompanyConfig>>

    /**
     * Emits the company for companyUuid on first load and again after each data refresh.
     */
    fun getSimpleCompanyModel(companyUuid: UUID): Observable<Company>

    /**
     * Emits the name only when the company is fully detailed.
     */
    fun getCompanyName(companyUuid: UUID): Observable<String>
}
