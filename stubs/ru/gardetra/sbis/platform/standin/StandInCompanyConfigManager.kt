// Stand-in for the platform's native core library (see PlatformCore): the company config service,
// on the records of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CompanyConfig
import ru.evlaria.clients.common.generated.CompanyConfigManager
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedEvent

/**
 * readAsync answers from what earlier loads cached (null the first time), then loads the config on
 * the core's thread and reports it through [companyConfigRefreshed]. A company the server has no
 * config for reports nothing.
 */
class StandInCompanyConfigManager : CompanyConfigManager() {

    private val cache = ConcurrentHashMap<Int, CompanyConfig>()
    private val refreshed = StandInCompanyConfigRefreshedEvent()

    override fun readAsync(idSpp: Int): CompanyConfig? {
        val cached = cache[idSpp]
        PlatformCore.post {
            StandInServer.companyConfig(idSpp)?.let { config ->
                cache[idSpp] = config
                refreshed.fire(config)
            }
        }
        return cached
    }

    override fun companyConfigRefreshed(): CompanyConfigRefreshedEvent = refreshed
}
