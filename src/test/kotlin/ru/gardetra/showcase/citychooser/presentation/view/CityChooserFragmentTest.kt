/*
 * Drives the city chooser screen, as CityChooserPlugin serves it, inside a Robolectric activity.
 * setUp wires every plugin requirement by hand: a CityCommandProvider over one shared repository,
 * fresh PublishSubjects for city and error events, and the location feature taken from UtilsPlugin
 * after it is set up. openChooser asks the plugin's CityChooserFragmentProvider for the fragment,
 * commits it over android.R.id.content, idles the main looper, and lays the view out at 1080 by
 * 1920 so the list has rows to click. The tests read titles from the SbisList, click a row, type
 * into the search input, and check the shared repository for the default city.
 */
package ru.gardetra.showcase.citychooser.presentation.view

import android.os.Looper
import android.view.View
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnera.declaration.feature.citychooser.CityChooserParams
import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.city.command.CityRepository
import ru.obnera.domain.city.di.CityModule
import ru.obnera.domain.city.di.`CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory`
import ru.obnera.domain.city.di.`CityModule_ProvideManager$obnera_domain_city_releaseFactory`
import ru.obnera.domain.city.di.`CityModule_ProvideRepository$obnera_domain_city_releaseFactory`
import ru.obnera.domain.utils.feature.CityChooserCityEventProvider
import ru.obnera.domain.utils.feature.CityChooserErrorEventProvider
import ru.obnera.domain.utils.UtilsPlugin
import ru.obnera.models.model.City
import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.showcase.citychooser.CityChooserPlugin
import ru.obnera.declaration.feature.citychooser.CityChooserFragmentProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityChooserFragmentTest {

    /**
     * Empty subclass so Robolectric can build a BaseActivity to host the fragment.
     */
    class HostActivity : BaseActivity()

    /**
     * A single module and repository: the delivered wrapper writes where the default-city
     * assertion reads.
     */
    private val module = CityModule()
    private val cityRepository: CityRepository =
        `CityModule_ProvideRepository$obnera_domain_city_releaseFactory`.`provideRepository$obnera_domain_city_release`(
            module,
            `CityModule_ProvideManager$obnera_domain_city_releaseFactory`.`provideManager$obnera_domain_city_release`(module)
        )

    @Before
    fun setUp() {
        /**
         * Trampoline makes Rx work run on the calling thread, so looper idling alone is enough to
         * settle the screen.
         */
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val cityCommands = object : CityCommandProvider {
            override val wrapper: CityCommandWrapper =
                `CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory`
                    .`provideCityCommandWrapper$obnera_domain_city_release`(module, cityRepository)
            override val repository: CityRepository = cityRepository
        }
        /**
         * Each call creates a new subject, so the provider holds no state between calls.
         */
        val cityEvents = object : CityChooserCityEventProvider {
            override fun getCityChooserCityEventSubject(): PublishSubject<City> = PublishSubject.create()
        }
        val errorEvents = object : CityChooserErrorEventProvider {
            override fun getCityChooserErrorEventSubject(): PublishSubject<Unit> = PublishSubject.create()
        }
        // The location service is the utils module's own (internal) feature, taken from its plugin.
        val app = RuntimeEnvironment.getApplication()
        /**
         * UtilsPlugin is set up with the application and a themed context before its api is
         * searched for the location feature.
         */
        UtilsPlugin.setup(app, SbisThemedContext(app))
        /**
         * Matched by simple class name; first throws NoSuchElementException if no feature has that
         * name.
         */
        val location = UtilsPlugin.api.first { it.feature.simpleName == "LocationService" }
        deliver(CityCommandProvider::class.java, cityCommands)
        deliver(CityChooserCityEventProvider::class.java, cityEvents)
        deliver(CityChooserErrorEventProvider::class.java, errorEvents)
        /**
         * The location feature's own provider is passed on as it is, not wrapped the way deliver()
         * wraps a value.
         */
        CityChooserPlugin.dependency.requirements
            .first { it.feature == location.feature }
            .deliver(listOf(location.provider))
    }

    /**
     * Finds the plugin requirement whose feature class equals feature and hands it a provider that
     * returns value on every call; first throws if there is no such requirement.
     */
    private fun deliver(feature: Class<out Feature>, value: Feature) {
        CityChooserPlugin.dependency.requirements
            .first { it.feature == feature }
            .deliver(listOf(FeatureProvider { value }))
    }

    @After
    fun tearDown() {
        // Clears the scheduler overrides so they do not leak into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The screen as the plugin serves it, shown in an activity. */
    private fun openChooser(): Pair<HostActivity, View> {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // The theme is set on the activity before setup, so its views inflate under an AppCompat
        // theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val provider = CityChooserPlugin.api.first { it.feature == CityChooserFragmentProvider::class.java }
            .provider.get() as CityChooserFragmentProvider
        val fragment = provider.getCityChooserFragment(CityChooserParams(setAsDefaultNeeded = true))
        // The commit is asynchronous, so the fragment only gets a view once the main looper idles
        // below; calling requireView before that would throw IllegalStateException.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
        shadowOf(activity.mainLooper).idle()
        val root = fragment.requireView()
        // Exact measure and layout give the list a real size, so its rows are laid out and
        // getChildAt can reach them.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return activity to root
    }

    /** Titles of the items the list shows, in order. */
    private fun shownTitles(root: View): List<String> {
        // Idles first so pending list updates, such as a new search result, are applied before the
        // titles are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Each item's data must be a SelectorItemModel; any other type throws ClassCastException.
        return root.findViewById<SbisList>(R.id.list)!!.items.map { (it.data as SelectorItemModel).title }
    }

    @Test
    fun `the chooser lists the stand-in's cities and a chosen one becomes the default city`() {
        val (activity, root) = openChooser()

        assertEquals(listOf("City", "Riverside", "Hillford"), shownTitles(root))

        val list = root.findViewById<SbisList>(R.id.list)!!
        // The child at index 2 is the third row shown, Hillford in the order asserted above.
        list.getChildAt(2).performClick()
        // The click's Rx work runs on trampoline, but fragment and UI work posted to the looper
        // needs this idle to run before the repository is read.
        shadowOf(activity.mainLooper).idle()

        assertEquals("Hillford", cityRepository.getDefaultCity().name)
    }

    @Test
    fun `the search narrows the list from the third letter on`() {
        val (_, root) = openChooser()
        val search = root.findViewById<SearchInput>(R.id.searchPanel)!!

        // Two letters leave the list unchanged: the search only starts filtering from the third
        // letter.
        search.setSearchText("ri")
        assertEquals(listOf("City", "Riverside", "Hillford"), shownTitles(root))

        search.setSearchText("river")
        // With five letters only the matching city is left.
        assertEquals(listOf("Riverside"), shownTitles(root))
    }
}
