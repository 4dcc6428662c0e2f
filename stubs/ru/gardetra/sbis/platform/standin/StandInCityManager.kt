// Stand-in for the platform's native core library (see PlatformCore): the city service, on the
// cities of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CallbackResultOfCityCloudRespondStatusCode
import ru.evlaria.clients.common.generated.ChainCitiesRefreshedEvent
import ru.evlaria.clients.common.generated.ChainCityResult
import ru.evlaria.clients.common.generated.City
import ru.evlaria.clients.common.generated.CityException
import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.CityManager
import ru.evlaria.clients.common.generated.CityRefreshedEvent
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.DataRefreshedCityManagerEvent
import ru.evlaria.clients.common.generated.DefaultCityChangedByListEvent
import ru.evlaria.clients.common.generated.DefaultCityChangedEvent
import ru.evlaria.clients.common.generated.ListResultOfCityMapOfStringString

/**
 * The list is the server's cities whose name holds the filter's search text (any case), in
 * their list order, the whole list in one page. The default city is the one the user chose with
 * setDefaultCityById, else the server's default; it alone is marked isDefault. readAsync answers
 * from what earlier loads cached (null the first time), then loads the city on the core's thread
 * and reports it through [cityRefreshed] (null when the server has no such city).
 */
class StandInCityManager : CityManager() {

    private val cache = ConcurrentHashMap<String, City>()
    private val cityRefreshed = StandInCityRefreshedEvent()
    private val dataRefreshed = StandInDataRefreshedCityManagerEvent()
    private val defaultCityChanged = StandInDefaultCityChangedEvent()

    @Volatile
    private var chosenCityId: String? = null

    private fun cities(): List<City> {
        val cities = StandInServer.cities()
        val defaultId = chosenCityId?.takeIf { id -> cities.any { it.id == id } }
            ?: cities.firstOrNull { it.isDefault }?.id
        cities.forEach { it.isDefault = it.id == defaultId }
        return cities
    }

    override fun list(f: CityFilter): ListResultOfCityMapOfStringString {
        val text = f.searchText.orEmpty().trim()
        return ListResultOfCityMapOfStringString(
            ArrayList(cities().filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) }),
            false,
            null
        )
    }

    override fun refresh(f: CityFilter): ListResultOfCityMapOfStringString =
        list(f).also { PlatformCore.post { dataRefreshed.fire() } }

    override fun dataRefreshed(): DataRefreshedCityManagerEvent = dataRefreshed

    override fun getDefaultCity(): City =
        cities().firstOrNull { it.isDefault } ?: throw CityException(0, "no default city", "")

    override fun setDefaultCityById(id: String): City {
        if (cities().none { it.id == id }) throw CityException(0, "no city with id $id", "")
        chosenCityId = id
        val city = getDefaultCity()
        PlatformCore.post { defaultCityChanged.fire(CallbackResultOfCityCloudRespondStatusCode(city, null)) }
        return city
    }

    override fun defaultCityChanged(): DefaultCityChangedEvent = defaultCityChanged

    override fun read(id: String): City? = cache[id]

    override fun readAsync(id: String, parentCompanyId: Int?): City? {
        val cached = cache[id]
        PlatformCore.post {
            val city = cities().firstOrNull { it.id == id }
            if (city != null) cache[id] = city
            cityRefreshed.fire(city)
        }
        return cached
    }

    override fun cityRefreshed(): CityRefreshedEvent = cityRefreshed

    override fun setDefaultCityByAlias(cityAlias: String): City = notInStandIn()

    override fun fetchCityByUserLocation(coordinates: Coordinates) = notInStandIn()

    override fun fetchCityByUserIp() = notInStandIn()

    override fun defaultCityChangedByList(): DefaultCityChangedByListEvent = notInStandIn()

    override fun listChainCities(parentCompanyId: Int): ChainCityResult = notInStandIn()

    override fun chainCitiesRefreshed(): ChainCitiesRefreshedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
