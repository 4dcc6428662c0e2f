/*
 * Drives CompanyChainChooserPresenter against a fake interactor and a recording view, with no data
 * layer behind them. FakeInteractor hands out queued pages in order, one for each load call, and
 * keeps every CompanyFilter it gets, so tests can check the anchor and the ids the presenter asked
 * with. RecordingView keeps each item list, each stub's error flag and the latest loading state.
 * presenter() wires both in for a chain with parent company 7 in city "city", plus a
 * PublishSubject that plays the city chooser's events. Each test calls attachView first, because
 * attaching is what starts the first load.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.presenter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.City
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyListFilter
import ru.obnera.models.model.map
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.evlaria.clients.common.generated.Company as GeneratedCompany

/**
 * Правило постраничного списка на выборе компании сети: первая страница при подключении,
 * следующая от последней компании при прокрутке до конца, заглушка для пустого списка.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompanyChainChooserPresenterTest {

    /**
     * Each company gets random UUIDs, so the three are told apart by uuid, which the anchor check
     * relies on.
     */
    private val first = company("Пекарня на Ленина")
    private val second = company("Пекарня на Мира")
    private val third = company("Пекарня на Садовой")

    @Test
    fun `loads the first page on attach and the next page from the last company when scrolled to the end`() {
        val interactor = FakeInteractor(
            PagedListResult(listOf(first, second), haveMore = true),
            PagedListResult(listOf(third), haveMore = false)
        )
        val view = RecordingView()
        val presenter = presenter(interactor)

        presenter.attachView(view)
        // The first page shows as it came: two companies, with more to follow.
        assertEquals(listOf(first, second), view.shown.last())

        presenter.onScrolledToEnd()
        // The second page is anchored on the last company shown (second), not on the first.
        assertEquals(second.data.uuid, interactor.filters.last().navigation.anchor?.uuid)
        assertEquals(listOf(first, second, third), view.shown.last())

        presenter.onScrolledToEnd()
        // With haveMore = false, no load is made. A load here would take from the empty page
        // queue, where removeAt(0) throws.
        assertEquals("no page is asked for after the last one", 2, interactor.filters.size)
        // The first page is asked for with no anchor at all.
        assertEquals(null, interactor.filters.first().navigation.anchor)
    }

    @Test
    fun `shows the empty stub when the chain has no companies`() {
        val view = RecordingView()
        presenter(FakeInteractor(PagedListResult(emptyList(), haveMore = false))).attachView(view)

        // An empty first page never reaches showItems and gives exactly one stub, a non-error one.
        assertEquals(emptyList<List<BaseItem<Company>>>(), view.shown)
        assertEquals(listOf(false), view.stubs)
    }

    @Test
    fun `shows the error stub when the first page fails and keeps loading off`() {
        val view = RecordingView()
        // No pages are queued here, and loadList is overridden to emit an error Observable instead
        // of a page.
        val interactor = object : FakeInteractor() {
            override fun loadList(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> =
                Observable.error(IllegalStateException("offline"))
        }
        presenter(interactor).attachView(view)

        assertEquals(listOf(true), view.stubs)
        // Whether or not showLoading ran, the flag must end false, so any showLoading has to be
        // matched by a hideLoading after the failure.
        assertEquals(false, view.loading)
    }

    @Test
    fun `reloads the chain's companies in the city chosen in the city chooser`() {
        // Stands in for the city chooser's event stream; pushing a City into it is a city choice.
        val cityEvents = PublishSubject.create<City>()
        val interactor = FakeInteractor(
            PagedListResult(listOf(first, second), haveMore = false),
            PagedListResult(listOf(third), haveMore = false)
        )
        val view = RecordingView()
        presenter(interactor, cityEvents).attachView(view)

        // City.stub() copied with a new id is enough to trigger the reload.
        cityEvents.onNext(City.stub().copy(id = "other city"))

        // Both loads keep the chain's parent id 7 from the params. Only the city ids change, from
        // "city" to the event's "other city".
        assertEquals(listOf(7, 7), interactor.filters.map { it.parentCompanyId })
        assertEquals(listOf("city", "other city"), interactor.filters.map { it.currentCityId })
        assertEquals(listOf("city", "other city"), interactor.filters.map { it.chainCityId })
        // The reload replaces the list: the last shown list is third alone, not third appended to
        // first and second.
        assertEquals(listOf(third), view.shown.last())
    }

    private fun presenter(
        interactor: CompanyChainChooserInteractor,
        cityEvents: PublishSubject<City> = PublishSubject.create()
    ) = CompanyChainChooserPresenter(
        clicksWrapper = CompanyChainChooserClicksWrapper(),
        interactor = interactor,
        routerProxy = RouterProxy(),
        resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication()),
        cityChooserParams = CompanyChainChooserParams(parentCompanyId = 7, cityId = "city", currentCompanyIdSpp = 1),
        filter = CompanyListFilter(),
        cityChooserCityEvent = cityEvents
    )

    /**
     * Builds a generated company with the given name, maps it to the model Company and wraps it in
     * a BaseItem of type 1.
     */
    private fun company(name: String): BaseItem<Company> =
        BaseItem(1, data = GeneratedCompany(UUID.randomUUID(), UUID.randomUUID(), 0).apply {
            this.name = name
        }.map())

    /**
     * Open so a test can override a load method. Both loadList and loadPage go through next(), so
     * pages are served in queue order whichever one the presenter calls.
     */
    private open class FakeInteractor(
        vararg pages: PagedListResult<BaseItem<Company>>
    ) : CompanyChainChooserInteractor {
        // Copied into a mutable list so that each served page is removed; a call after the queue
        // runs dry throws IndexOutOfBoundsException and fails the test.
        private val pages = pages.toMutableList()
        val filters = mutableListOf<CompanyFilter>()

        override fun loadList(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> = next(filter)

        override fun loadPage(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> = next(filter)

        // Never emits, so no city lookup ever completes in these tests.
        override fun getCityById(cityId: String, parentCompanyId: Int?): Observable<City> = Observable.never()

        private fun next(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> {
            filters.add(filter)
            return Observable.just(pages.removeAt(0))
        }
    }

    /**
     * showNextPageLoading is ignored; only shown lists, stub error flags and the loading flag are
     * kept for the asserts.
     */
    private class RecordingView : CompanyChainChooserViewContract.View {
        val shown = mutableListOf<List<BaseItem<Company>>>()
        val stubs = mutableListOf<Boolean>()
        var loading = false

        override fun showItems(items: List<BaseItem<Company>>) {
            shown.add(items)
        }

        override fun showNextPageLoading(isLoading: Boolean) = Unit

        override fun showStub(messageResId: Int, isError: Boolean) {
            stubs.add(isError)
        }

        override fun showLoading() {
            loading = true
        }

        override fun hideLoading() {
            loading = false
        }
    }
}
