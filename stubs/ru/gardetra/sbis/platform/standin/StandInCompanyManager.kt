// Stand-in for the platform's native core library (see PlatformCore): the company service, on the
// records of StandInServer (a company carries the keys of the signed-in user's discount cards there).
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CallbackResultOfCompanyCompanyErrorCode
import ru.evlaria.clients.common.generated.CompaniesRefreshedEvent
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.CompanyBonusExists
import ru.evlaria.clients.common.generated.CompanyBonusInfo
import ru.evlaria.clients.common.generated.CompanyBonusInfoRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyBonusInfoRefreshedEvent
import ru.evlaria.clients.common.generated.CompanyBonusInfoResult
import ru.evlaria.clients.common.generated.CompanyErrorCode
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.CompanyManager
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerEvent
import ru.evlaria.clients.common.generated.DetailsDataRefreshedEvent
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription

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
        companies().firstOrNull { it.idSpp == idSpp }?.uuid
            ?: throw SbisException("no company with idSpp $idSpp")

    override fun uuidBySpp(uuidSpp: UUID): UUID =
        companies().firstOrNull { it.uuidSpp == uuidSpp }?.uuid
            ?: throw SbisException("no company with uuidSpp $uuidSpp")

    override fun detailsDataRefreshed(): DetailsDataRefreshedEvent = details

    private fun readAsync(cached: Company?, matches: (Company) -> Boolean): Company? {
        PlatformCore.post {
            val company = companies().firstOrNull { matches(it) && it.isPublished }
            if (company != null) {
                cache[company.uuid] = company
                details.fire(CallbackResultOfCompanyCompanyErrorCode(company, null))
            } else {
                details.fire(CallbackResultOfCompanyCompanyErrorCode(null, CompanyErrorCode.NOT_PUBLISHED))
            }
        }
        return cached
    }

    /** The companies as the server sends them to the signed-in user: with the keys of the user's cards there. */
    private fun companies(): List<Company> {
        val user = AuthService.instance().getLastAuthUser()
        return StandInServer.companies().onEach { company ->
            StandInServer.discountCards(user, company.uuid).mapNotNullTo(company.bonusCardsKeys) { it.cloudKey?.toInt() }
        }
    }

    /**
     * Answers null, then reports through [companyBonusInfoRefreshed] the referral programme of the
     * company [uuid] and whether the signed-in user takes part in it (holds a card there).
     */
    override fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): CompanyBonusInfo? {
        PlatformCore.post {
            val info = StandInServer.referralProgram(uuid)?.let { program ->
                val member = StandInServer.discountCards(AuthService.instance().getLastAuthUser(), uuid).isNotEmpty()
                CompanyBonusInfo().apply {
                    bonusDescription = program.referralShareInfo.bonusDescription
                    hasReferralProgram = true
                    bonusExists =
                        if (member) CompanyBonusExists.REFERRAL_PROGRAM_MEMBER else CompanyBonusExists.NOT_REFERRAL_PROGRAM_MEMBER
                }
            }
            bonusInfo.fire { it.onEvent(CompanyBonusInfoResult(uuid, info)) }
        }
        return null
    }

    override fun companyBonusInfoRefreshed(): CompanyBonusInfoRefreshedEvent = bonusInfoRefreshed

    private val bonusInfo = StandInEvent<CompanyBonusInfoRefreshedCallback>()

    private val bonusInfoRefreshed = object : CompanyBonusInfoRefreshedEvent() {
        override fun subscribe(cb: CompanyBonusInfoRefreshedCallback?): Subscription = bonusInfo.subscribe(cb)
        override fun subscribeUnmanaged(cb: CompanyBonusInfoRefreshedCallback?) = bonusInfo.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = bonusInfo.hasSubscriptions()
    }

    override fun companiesRefreshed(): CompaniesRefreshedEvent = notInStandIn()

    /**
     * The published companies the filter names by uuid, or else those of its chain in its chain's
     * city, up to its page size (the app's jobs list companies by uuid or by chain alone).
     */
    override fun list(f: CompanyFilter): ListResultOfCompanyMapOfStringString {
        val uuids = f.companyUuids
        val parentCompanyId = f.parentCompanyId
        val found = companies().filter { company ->
            company.isPublished && when {
                uuids != null -> company.uuid in uuids
                parentCompanyId != null -> StandInCompanyChains.inChain(company, parentCompanyId, f.chainCityId)
                else -> notInStandIn()
            }
        }
        found.forEach { cache[it.uuid] = it }
        val page = if (f.navigation.pageSize > 0) found.take(f.navigation.pageSize.toInt()) else found
        return ListResultOfCompanyMapOfStringString(ArrayList(page), page.size < found.size, null)
    }

    override fun refresh(f: CompanyFilter): ListResultOfCompanyMapOfStringString = list(f)

    /** The server's records don't change while the app runs, so the event never fires. */
    override fun dataRefreshed(): DataRefreshedCompanyManagerEvent = listRefreshed

    private val listRefreshed = object : DataRefreshedCompanyManagerEvent() {
        private val event = StandInEvent<DataRefreshedCompanyManagerCallback>()
        override fun subscribe(cb: DataRefreshedCompanyManagerCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCompanyManagerCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
