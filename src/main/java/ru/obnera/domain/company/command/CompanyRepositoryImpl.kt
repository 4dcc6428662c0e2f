/*
 * Implements CompanyRepository by delegating each call directly to a CompanyManager or, for config
 * reads and config events, to a CompanyConfigManager. Every method calls get() on its
 * DependencyProvider at call time, so no manager reference is stored in this class. The event
 * methods subscribe the given callback to the manager's matching event source and return the
 * resulting Subscription for the caller to enable and disable.
 */
package ru.obnera.domain.company.command

import java.util.UUID
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.CompanyBonusInfo
import ru.evlaria.clients.common.generated.CompanyBonusInfoRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyConfig
import ru.evlaria.clients.common.generated.CompanyConfigManager
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.CompanyManager
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback
import ru.evlaria.clients.common.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class CompanyRepositoryImpl(
    val controller: DependencyProvider<CompanyManager>,
    val companyConfigController: DependencyProvider<CompanyConfigManager>
) : CompanyRepository {

    /**
     * The three readAsync lookups call the manager's async reads, while readFromCache calls its
     * plain read(uuid).
     */
    override fun readAsyncByCompanyUuid(uuid: UUID) = controller.get().readAsyncByCompanyUuid(uuid)

    override fun readAsyncByAlias(alias: String) = controller.get().readAsyncByAlias(alias)

    override fun readAsyncByGroupUuid(uuid: UUID) = controller.get().readAsyncByGroupUuid(uuid)

    override fun readFromCache(uuid: UUID): Company? = controller.get().read(uuid)

    /**
     * Subscribes to the manager's detailsDataRefreshed events; the wrapper's detail and name
     * streams use this.
     */
    override fun setCompanyRefreshCallback(callback: DetailsDataRefreshedCallback) = controller.get().detailsDataRefreshed().subscribe(callback)

    override fun list(filter: CompanyFilter) = controller.get().list(filter)

    override fun refresh(filter: CompanyFilter) = controller.get().refresh(filter)

    /**
     * Subscribes to the manager's dataRefreshed events, which the wrapper matches against the
     * list's filter hash.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCompanyManagerCallback) = controller.get().dataRefreshed().subscribe(callback)

    /**
     * Any SbisException from the manager propagates unchanged to the caller.
     */
    @Throws(SbisException::class)
    override fun uuidByIdSpp(idSpp: Int): UUID = controller.get().uuidByIdSpp(idSpp)

    override fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): CompanyBonusInfo? = controller.get().getCompanyBonusInfo(uuid, byReferee)

    override fun companyBonusInfoRefreshed(callback: CompanyBonusInfoRefreshedCallback): Subscription = controller.get().companyBonusInfoRefreshed().subscribe(callback)

    /**
     * Only the two config methods go through companyConfigController; everything else uses
     * controller.
     */
    override fun readAsync(idSpp: Int): CompanyConfig? = companyConfigController.get().readAsync(idSpp)

    override fun companyConfigRefreshed(callback: CompanyConfigRefreshedCallback) = companyConfigController.get().companyConfigRefreshed().subscribe(callback)
}
