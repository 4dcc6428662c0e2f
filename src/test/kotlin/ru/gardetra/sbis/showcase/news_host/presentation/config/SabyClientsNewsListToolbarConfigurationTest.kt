/*
 * Checks the news list's search toolbar in Robolectric: the configuration inflates a
 * SabyClientsSearchPanel, and the behavior built for that panel publishes typed queries and filter
 * clicks as observables. The search delay is driven by a TestScheduler that setUp installs as the
 * RxJava computation scheduler, so no query arrives until a test advances that scheduler's virtual
 * clock. Main-thread work runs on the trampoline scheduler, so results land synchronously inside
 * the test call. tearDown restores both plugin hooks so other tests get real schedulers.
 */
package ru.gardetra.sbis.showcase.news_host.presentation.config

import android.view.ContextThemeWrapper

import androidx.core.view.isVisible

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.obnera.design.view.search_panel.SabyClientsSearchPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SabyClientsNewsListToolbarConfigurationTest {

    private val scheduler = TestScheduler()

    /**
     * Taken from the shared module config provider; JUnit builds a new test instance for each
     * test, so each test inflates its own toolbar from it.
     */
    private val configuration = SabyClientsNewsModuleConfigProvider.newsModuleConfiguration.newsListToolbarConfiguration

    /**
     * The brand theme wraps the Robolectric application so the panel's views can resolve their
     * theme attributes when inflated.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        ru.obnera.design.R.style.BrandActivityTheme
    )

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `typed query is passed on after the search delay, trimmed`() {
        // The cast throws ClassCastException if the configuration ever inflates a different view
        // type.
        val toolbar = configuration.inflateToolbar(context) as SabyClientsSearchPanel
        // Subscribing before typing is needed so the test observer is already there when the
        // delayed query is emitted.
        val queries = configuration.createToolbarBehavior(toolbar).searchQueryChangedObservable().test()

        toolbar.searchView.setText(" пицца ")
        // Nothing is emitted yet because the virtual clock has not moved past the delay.
        queries.assertNoValues()
        scheduler.advanceTimeBy(SabyClientsSearchPanel.SEARCH_PANEL_DEFAULT_SEARCH_DELAY, TimeUnit.MILLISECONDS)

        // " пицца " arrives as "пицца", with the surrounding spaces removed, and only once.
        queries.assertValues("пицца")
        assertTrue(toolbar.clearView.isVisible)
    }

    @Test
    fun `filter button is marked only while filters are selected, and its click is passed on`() {
        val toolbar = configuration.inflateToolbar(context) as SabyClientsSearchPanel
        val behavior = configuration.createToolbarBehavior(toolbar)
        val clicks = behavior.filterClickObservable().test()

        // One selected filter is enough for the selection point to show, and an empty list hides
        // it again.
        behavior.setSelectedFilters(mutableListOf("Мои"))
        assertTrue(toolbar.menuSelectionPointView.isVisible)
        behavior.setSelectedFilters(mutableListOf())
        assertFalse(toolbar.menuSelectionPointView.isVisible)

        toolbar.menuView.performClick()
        // A single click on the menu view gives exactly one value on filterClickObservable.
        assertEquals(1, clicks.valueCount())
    }
}
