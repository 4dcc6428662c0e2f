/*
 * Feeds the observer that CompanyAboutCRUDWrapper builds a reset of three generated config items,
 * then checks what reaches the callback: domain widget types in the same order, only the first
 * item flagged as top, and backgrounds rounded top, solid, rounded bottom. The wrapper and the
 * test share one WidgetControllerEvents, so the test both sends widget loading events and watches
 * for the finish of loading.
 */
package ru.gardetra.showcase.company_details_about.domain

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CompanyConfigCollectionItemId
import ru.evlaria.clients.common.generated.CompanyWidget
import ru.evlaria.clients.common.generated.CompanyWidgetType
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents
import ru.obnera.models.model.company_config.CompanyWidgetType as DomainWidgetType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompanyAboutCRUDWrapperTest {

    /**
     * Passed to the wrapper, so events sent here reach its loading tracking.
     */
    private val events = WidgetControllerEvents()
    private val wrapper = CompanyAboutCRUDWrapper(
        CompanyCollectionFilter(UUID.randomUUID(), idSpp = 7, menuFilter = null),
        events
    )
    /**
     * Collects every list given to onReset; the test expects exactly one.
     */
    private val reset = mutableListOf<List<CompanyConfigCollectionItem>>()
    /**
     * Only resets are recorded; every other list notification is ignored.
     */
    private val callback = object : ObserverCallback<IndexedValue<CompanyConfigCollectionItem>, CompanyConfigCollectionItem> {
        override fun onReset(items: List<CompanyConfigCollectionItem>) { reset += items }
        override fun onAdd(items: List<IndexedValue<CompanyConfigCollectionItem>>) = Unit
        override fun onReplace(items: List<IndexedValue<CompanyConfigCollectionItem>>) = Unit
        override fun onMove(moves: List<IndexPair>) = Unit
        override fun onRemove(ids: List<Long>) = Unit
        override fun onAddStub(stubType: StubType, position: ViewPosition) = Unit
        override fun onRemoveStub() = Unit
        override fun onAddThrobber(position: ViewPosition) = Unit
        override fun onRemoveThrobber() = Unit
    }

    /**
     * Only the index and widget type are set; the widget's other fields are null or empty.
     */
    private fun item(index: Int, type: CompanyWidgetType) = ru.evlaria.clients.common.generated.CompanyConfigCollectionItem(
        CompanyConfigCollectionItemId(index),
        CompanyWidget(type, null, null, arrayListOf())
    )

    @Test
    fun `reset maps the config widgets into list items and reports the shown widgets once loaded`() {
        // Subscribed before the reset, so any finish emission after it is recorded.
        val finished = events.finishOfLoadingEvents.test()
        val observer = wrapper.createCollectionObserver(callback)

        observer.onReset(
            arrayListOf(
                item(0, CompanyWidgetType.ABOUT),
                item(1, CompanyWidgetType.USER_AGREEMENT),
                item(2, CompanyWidgetType.BIG_BUTTONS)
            )
        )

        // single() fails the test if onReset ran zero times or more than once.
        val items = reset.single()
        assertEquals(
            listOf(DomainWidgetType.ABOUT, DomainWidgetType.USER_AGREEMENT, DomainWidgetType.BIG_BUTTONS),
            items.map { it.widget.widgetType }
        )
        // With three items, only index 0 is the top item.
        assertEquals(listOf(true, false, false), items.map { it.isTopItem })
        assertEquals(
            listOf(
                CompanyWidgetBackgroundType.ROUNDED_TOP,
                CompanyWidgetBackgroundType.SOLID,
                CompanyWidgetBackgroundType.ROUNDED_BOTTOM
            ),
            items.map { it.backgroundType }
        )
        // The list counts as loaded only once the tracked widgets it shows report their data.
        events.widgetLoadingEvents.onNext(DomainWidgetType.ABOUT)
        // After ABOUT alone, loading is not yet finished.
        finished.assertNoValues()
        events.widgetLoadingEvents.onNext(DomainWidgetType.BIG_BUTTONS)
        // No USER_AGREEMENT event is sent, yet ABOUT and BIG_BUTTONS together finish loading
        // exactly once.
        finished.assertValueCount(1)
    }
}
