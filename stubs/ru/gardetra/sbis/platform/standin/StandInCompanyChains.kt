// Stand-in for the platform's native core library (see PlatformCore): the company chain lookups, on the
// seed's companies that name their chain's head company ("parentCompanyId").
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.Company

/**
 * A chain is the seed's companies with one "parentCompanyId"; each of them counts the chain's
 * companies, as the server sends a company.
 */
object StandInCompanyChains {

    /** The companies [companies] with their chain's id and count, those of no chain as they are. */
    fun counted(companies: List<Company>): List<Company> = companies.onEach { company ->
        val parentCompanyId = company.legalInfo.parentCompanyId ?: return@onEach
        company.legalInfo.chainCount = companies.count { it.legalInfo.parentCompanyId == parentCompanyId }
    }

    /** Whether [company] belongs to the chain [parentCompanyId], in the city [cityId] when one is named. */
    fun inChain(company: Company, parentCompanyId: Int, cityId: String? = null): Boolean =
        company.legalInfo.parentCompanyId == parentCompanyId && (cityId.isNullOrEmpty() || company.address.cityId == cityId)

    /** The idSpp of the chain [parentCompanyId]'s companies. */
    fun idSpps(parentCompanyId: Int): List<Int> =
        StandInServer.companies().filter { inChain(it, parentCompanyId) }.mapNotNull { it.idSpp }
}
