/*
 * Tests MarkedProductionGroupChoiceViewModel with a source of two groups: the list starts with a
 * selected none entry, and choosing a group reports it through navigation and moves the selection
 * to it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

import android.app.Application
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract.ModuleNavigationEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkedProductionGroupChoiceViewModelTest {

    private val groups = object : MarkedProductionGroupDataSource {
        override fun refresh() = Single.just(listOf(MarkedProductionGroup.SHOES, MarkedProductionGroup.TIRES))
    }

    @Before
    fun setUp() {
        // Computation and main-thread work run on the calling thread, so refresh() has filled
        // items when it returns.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting restores the schedulers so later tests get the real ones.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the list offers "none" and the available groups, and choosing one reports it and marks it`() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MarkedProductionGroupChoiceViewModel(groups, null, app)
        viewModel.refresh()

        // Every item must be a Group; any other kind fails the cast.
        val items = viewModel.items.value!!.map { it as MarkedProductionGroupItem.Group }
        assertEquals(app.getString(R.string.catalog_screens_marked_production_group_empty_title), items.first().name)
        assertEquals(listOf(true, false, false), items.map { it.isSelected })
        // Index 0 is the none entry, then SHOES and TIRES in the source's order.
        assertEquals(listOf(true, false, false), items.map { it.isEmpty })

        // items[2] is TIRES, the last of the three.
        viewModel.onChoiceItem(items[2])

        assertEquals(ModuleNavigationEvent.ChoiceGroup(MarkedProductionGroup.TIRES), viewModel.navigation.value)
        // The selection moves: the none entry is unselected and only TIRES is marked.
        assertEquals(
            listOf(false, false, true),
            viewModel.items.value!!.map { (it as MarkedProductionGroupItem.Group).isSelected }
        )
    }
}
