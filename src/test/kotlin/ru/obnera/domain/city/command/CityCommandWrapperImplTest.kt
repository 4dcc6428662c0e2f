/*
 * Checks how CityCommandWrapperImpl publishes the default city and sets its force-update flag. A
 * fake repository answers default-city calls from a fixed map, and RxJava's io and main schedulers
 * are swapped for the trampoline so each chain runs synchronously on the test thread.
 */
package ru.obnera.domain.city.command

import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.evlaria.clients.common.generated.City
import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.DataRefreshedCityManagerCallback
import ru.evlaria.clients.common.generated.DefaultCityChangedCallback
import ru.evlaria.clients.common.generated.ListResultOfCityMapOfStringString
import ru.obnera.domain.city.model.ChainCityResult
import ru.gardetra.sbis.platform.generated.Subscription

class CityCommandWrapperImplTest {

    /** Answers each default-city request with the city stored under the asked id or alias. */
    private class CitiesRepository(private val cities: Map<String, City>) : CityRepository {
        /**
         * An unknown id or alias gives an empty City() rather than an error.
         */
        override fun setDefaultCityById(cityId: String): City = cities[cityId] ?: City()
        override fun setDefaultCityByAlias(cityAlias: String): City = cities[cityAlias] ?: City()
        override fun getDefaultCity(): City = City()
        /**
         * getValue throws for a missing id.
         */
        override fun read(id: String, parentCompanyId: Int?): Observable<City> = Observable.just(cities.getValue(id))
        override fun loadChainCityList(parentCompanyId: Int): Observable<ChainCityResult> = Observable.empty()
        override fun fetchCityByUserLocation(coordinates: Coordinates) = Unit
        /**
         * Members the wrapper must not call during these tests throw, so any such call fails the
         * test.
         */
        override fun setCityIdByUserLocationCallback(callback: DefaultCityChangedCallback): Subscription =
            throw UnsupportedOperationException()
        override fun list(filter: CityFilter): ListResultOfCityMapOfStringString = throw UnsupportedOperationException()
        override fun refresh(filter: CityFilter): ListResultOfCityMapOfStringString = throw UnsupportedOperationException()
        override fun subscribeDataRefreshedEvent(callback: DataRefreshedCityManagerCallback): Subscription =
            throw UnsupportedOperationException()
    }

    private val kazan = City("16", "Kazan", null, 120, null, null, true, null)
    /**
     * Kazan is stored under both its id and its alias, so either setter finds it.
     */
    private val wrapper = CityCommandWrapperImpl(CitiesRepository(mapOf("16" to kazan, "kazan" to kazan)))

    @Before
    fun setUp() {
        // Trampoline schedulers run work on the calling thread, so blockingFirst and the test
        // observer see results in call order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resets the scheduler hooks so they do not reach other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a city set by id reaches the subscribers of the default city, an unknown id does not`() {
        // Subscribed before any city is set, so every publication is captured.
        val published = wrapper.publishDefaultCity().test()

        val set = wrapper.setDefaultCityById("16").blockingFirst()
        wrapper.setDefaultCityById("unknown").blockingFirst()

        assertEquals("Kazan", set.name)
        assertEquals("", set.originalName)
        // Only Kazan was published; the empty City() returned for "unknown" never reached
        // subscribers.
        published.assertValues(set)
        // Setting the city by id leaves the force-update flag false.
        assertEquals(false, wrapper.forceUpdateDefaultCity)
    }

    @Test
    fun `only a city set by alias forces the default city to update`() {
        wrapper.setDefaultCityByAlias("kazan").blockingFirst()

        // Setting the city by alias sets the flag to true.
        assertEquals(true, wrapper.forceUpdateDefaultCity)
    }
}
