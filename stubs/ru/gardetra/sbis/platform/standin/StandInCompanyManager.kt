// Stand-in for the platform's native core library (see PlatformCore): the company service, on the
// records of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CallbackResultOfCompanyCompanyErrorCode
import ru.evlaria.clients.common.generated.CompaniesRefreshedEvent
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.CompanyBonusInfo
import ru.evlaria.clients.common.generated.CompanyBonusInfoRefreshedEvent
import ru.evlaria.clients.common.generated.CompanyErrorCode
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.CompanyManager
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerEvent
import ru.evlaria.clients.common.generated.DetailsDataRefreshedEvent
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString
import ru.gardetra.sbis.CXX.SbisException

/**
 * A readAsync call answers from what earlier loads cached (null the first time), then loads the
 * company on the core's thread and reports it through [detailsDataRefreshed]: the company, or
 * NOT_PUBLISHED when the server has no published company of that key.
 */
class StandInCompanyManager : CompanyManager() {

    private val cache = ConcurrentHashMap<UUID, Company>()
    private val details = StandInDetailsDataRefreshedEvent()

    override fun readAsyncByAlias(alias: String): Company? =
        readAsync(cache.values.firstOrNull { StandInServer.aliasOf(it.uuid) == alias }) { StandInServer.aliasOf(it.uuid) == alias }

    override fun readAsyncByGroupUuid(groupUuid: UUID): Company? =
        readAsync(cache.values.firstOrNull { it.socialGroupUuid == groupUuid }) { it.socialGroupUuid == groupUuid }

    override fun readAsyncByCompanyUuid(uuid: UUID): Company? = readAsync(cache[uuid]) { it.uuid == uuid }

    override fun read(uuid: UUID): Company? = cache[uuid]

    override fun uuidByIdSpp(idSpp: Int): UUID =
        StandInServer.companies().firstOrNull { it.idSpp == idSpp }?.uuid
            ?: throw SbisException("no company with idSpp $idSpp")

    override fun uuidBySpp(uuidSpp: UUID): UUID =
        StandInServer.companies().firstOrNull { it.uuidSpp == uuidSpp }?.uuid
            ?: throw SbisException("no company with uuidSpp $uuidSpp")

    override fun detailsDataRefreshed(): DetailsDataRefreshedEvent = details

    private fun readAsync(cached: Company?, matches: (Company) -> Boolean): Company? {
        PlatformCore.post {
            val company = StandInServer.companies().firstOrNull { matches(it) && it.isPublished }
            if (company != null) {
                cache[company.uuid] = company
                details.fire(CallbackResultOfCompanyCompanyErrorCode(company, null))
            } else {
                details.fire(CallbackResultOfCompanyCompanyErrorCode(null, CompanyErrorCode.NOT_PUBLISHED))
            }
        }
        return cached
    }

    override fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): CompanyBonusInfo? = notInStandIn()

    override fun companyBonusInfoRefreshed(): CompanyBonusInfoRefreshedEvent = notInStandIn()

    override fun companiesRefreshed(): CompaniesRefreshedEvent = notInStandIn()

    override fun list(f: CompanyFilter): ListResultOfCompanyMapOfStringString = notInStandIn()

    override fun refresh(f: CompanyFilter): ListResultOfCompanyMapOfStringString = notInStandIn()

    override fun dataRefreshed(): DataRefreshedCompanyManagerEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
