/*
 * Puts the company and company-config managers behind blocking reads and callback subscriptions,
 * adding to the generic list, refresh and data-refresh subscription from BaseListRepository. Each
 * callback method returns a Subscription, which the caller enables and later disables, as
 * CompanyCommandWrapperImpl does.
 */
package ru.obnera.domain.company.command

import java.util.UUID
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.CompanyBonusInfo
import ru.evlaria.clients.common.generated.CompanyBonusInfoRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyConfig
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback
import ru.evlaria.clients.common.generated.DetailsDataRefreshedCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

interface CompanyRepository :
    BaseListRepository<ListResultOfCompanyMapOfStringString, CompanyFilter, DataRefreshedCompanyManagerCallback> {

    /**
     * Declared to throw SbisException; readByIdSpp's Single.fromCallable turns it into a failed
     * Single.
     */
    @Throws(SbisException::class)
    fun uuidByIdSpp(idSpp: Int): UUID

    fun readAsyncByCompanyUuid(uuid: UUID): Company?

    fun readAsyncByAlias(alias: String): Company?

    fun readAsyncByGroupUuid(uuid: UUID): Company?

    fun setCompanyRefreshCallback(callback: DetailsDataRefreshedCallback): Subscription

    /**
     * Used by the wrapper for reads triggered from a callback, in place of the async read.
     */
    fun readFromCache(uuid: UUID): Company?

    fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean = false): CompanyBonusInfo?

    fun companyBonusInfoRefreshed(callback: CompanyBonusInfoRefreshedCallback): Subscription

    /**
     * Starts a config read by idSpp; the wrapper takes the config from companyConfigRefreshed
     * events.
     */
    fun readAsync(idSpp: Int): CompanyConfig?

    fun companyConfigRefreshed(callback: CompanyConfigRefreshedCallback): Subscription
}
