/*
 * Tests CityChooserPlugin's list pipeline and its selection listener without a Dagger graph. One
 * CityModule's provider methods, reached through their generated factories, build a single
 * CityRepository. The CityCommandProvider delivered to the plugin and the assertions both use that
 * repository. setUp sends RxJava's io and main-thread work to the trampoline scheduler, so it runs
 * on the calling thread, and hands the provider to the plugin's CityCommandProvider requirement;
 * tearDown resets the schedulers. One test runs filter, service and mapper for two queries; the
 * other completes a selection and reads the default city back.
 */
package ru.gardetra.showcase.citychooser

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CityFilter
import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.city.command.CityRepository
import ru.obnera.domain.city.di.CityModule
import ru.obnera.domain.city.di.`CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory`
import ru.obnera.domain.city.di.`CityModule_ProvideManager$obnera_domain_city_releaseFactory`
import ru.obnera.domain.city.di.`CityModule_ProvideRepository$obnera_domain_city_releaseFactory`
import ru.obnera.models.model.CityChooserModel
import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.showcase.citychooser.presentation.source.CityChooserListDependenciesFactory
import ru.gardetra.showcase.citychooser.presentation.view.CityChooserSelectionListener

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityChooserPluginTest {

    /**
     * Empty subclass that lets Robolectric build a BaseActivity for the selection listener to
     * receive.
     */
    class HostActivity : BaseActivity()

    /**
     * One module instance feeds both the repository and the wrapper, so the wrapper writes to the
     * same repository the test reads.
     */
    private val module = CityModule()
    // The module's provisions, reached through the generated factories that DaggerCityComponent calls.
    private val cityRepository: CityRepository =
        `CityModule_ProvideRepository$obnera_domain_city_releaseFactory`.`provideRepository$obnera_domain_city_release`(
            module,
            `CityModule_ProvideManager$obnera_domain_city_releaseFactory`.`provideManager$obnera_domain_city_release`(module)
        )

    @Before
    fun setUp() {
        /**
         * With trampoline the Rx chains finish before the calls return, so results can be read on
         * the next line with no waiting.
         */
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        /**
         * The wrapper is built from the same module and the shared cityRepository, and the
         * repository property returns that same object.
         */
        val provider = object : CityCommandProvider {
            override val wrapper: CityCommandWrapper = 
                `CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory`
                    .`provideCityCommandWrapper$obnera_domain_city_release`(module, cityRepository)
            override val repository: CityRepository = cityRepository
        }
        /**
         * first throws NoSuchElementException if the plugin declares no CityCommandProvider
         * requirement; the FeatureProvider returns the same provider object on every call.
         */
        CityChooserPlugin.dependency.requirements
            .first { it.feature == CityCommandProvider::class.java }
            .deliver(listOf(FeatureProvider { provider }))
    }

    @After
    fun tearDown() {
        // Resetting keeps the trampoline overrides from reaching other test classes that run in
        // the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Only the query varies: a first page of 30 items, with no anchor and no parent, and
     * pageDirection set to whichever constant is declared first.
     */
    private fun meta(text: String) = object : FilterMeta<CityChooserModel, Int>() {
        override val query: String = text
        override val anchor: Int? = null
        override val itemsOnPage: Int = 30
        override val parent: String? = null
        override val pageIndex: Int = 0
        override val pageDirection: PageDirection = PageDirection.values().first()
    }

    @Test
    fun `the city list holds the stand-in's cities and the search narrows it`() {
        val context = RuntimeEnvironment.getApplication()
        val factory = CityChooserListDependenciesFactory(null, null, null)
        // Runs the same chain the list uses: a filter built from the meta, the service's list call
        // on it, the mapper turning the result into models, then their titles.
        fun titles(query: String): List<String> {
            val filter: CityFilter = factory.getFilterFactory(context).createFilter(meta(query))
            return factory.getMapperFunction(context)
                .invoke(factory.getServiceWrapper(context).list(filter))
                .map { it.title }
        }

        // An empty query is expected to return all three cities in their stored order; "river" is
        // expected to match "Riverside" despite the capital letter.
        assertEquals(listOf("City", "Riverside", "Hillford"), titles(""))
        assertEquals(listOf("Riverside"), titles("river"))
    }

    @Test
    fun `a chosen city becomes the default city`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()

        // setAsDefaultNeeded = true asks the listener to store the chosen model, id "3" and name
        // "Hillford", as the default city.
        CityChooserSelectionListener(setAsDefaultNeeded = true)
            .onComplete(activity, CityChooserModel("3", "Hillford", null, 0))

        // Read from the shared cityRepository, so the value the wrapper stored is visible here.
        assertEquals("Hillford", cityRepository.getDefaultCity().name)
    }
}
