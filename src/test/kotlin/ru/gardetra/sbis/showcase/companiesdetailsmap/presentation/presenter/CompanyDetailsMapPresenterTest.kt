/*
 * Checks that CompanyDetailsMapPresenter, opened for one company with a chain size of 1, loads
 * markers for only that company's UUID, puts the single marker on the map and reports that company
 * as the current one. The interactor records the company UUIDs of each filter and answers with one
 * marker at 55.75, 37.61, while its courier and delivery streams never emit. The view is a dynamic
 * proxy that stores the arguments of each view method by name, so the assertions read what
 * setPoints and companyUuidChanged received.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.presenter

import android.app.Application
import android.os.Looper
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.domain.company_map.command.CompanyMapFilter
import ru.obnera.models.model.CompanyMapMarker
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.delivery.CourierMovement
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyDetailsMapPresenterTest {

    @Test
    fun `single company is put on the map and selected`() {
        val company = UUID.randomUUID()
        // Gathers the UUIDs of every filter passed to loadCompanies; a second load would add a
        // second copy and fail the equality check below.
        val requestedUuids = mutableListOf<UUID>()
        val interactor = object : CompanyDetailsMapInteractor {
            override fun loadCompanies(filter: CompanyMapFilter): Observable<List<CompanyMapMarker>> {
                requestedUuids += filter.companyUuids
                return Observable.just(listOf(CompanyMapMarker(company, Coordinates(55.75, 37.61), "Кофейня", "", "", "", false)))
            }
            // These streams never emit, which keeps courier tracking out of this test.
            override fun getCourierMovement(combinedId: String): Observable<CourierMovement> = Observable.never()
            override fun getDeliveryDuration(combinedId: String): Observable<Int> = Observable.never()
            override fun abortCourierSubscription(combinedId: String) = Unit
        }
        val calls = mutableMapOf<String, List<Any?>>()
        // Each call overwrites the map entry for its method name, so only the latest arguments are
        // kept; the handler answers null for every method.
        val view = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(CompanyDetailsMapViewContract.View::class.java)
        ) { _, method, args -> calls[method.name] = args?.toList().orEmpty(); null } as CompanyDetailsMapViewContract.View

        val presenter = CompanyDetailsMapPresenter(
            CompanyDetailsMapParams(companyUuid = company, chainSize = 1),
            CompanyMapCardHostViewModel(),
            interactor,
            CompanyMapFilter(),
            RouterProxy()
        )
        // Runs the work that was queued on the main looper while the presenter was built, before
        // the view is attached.
        shadowOf(Looper.getMainLooper()).idle()
        presenter.attachView(view)

        assertEquals(listOf(company), requestedUuids)
        // setPoints must get one argument: a list with a single SbisMapBasePoint.Point for the one
        // marker. A delta of 0.0 means the latitude has to match exactly.
        val points = calls.getValue("setPoints").single() as List<*>
        assertEquals(55.75, (points.single() as SbisMapBasePoint.Point).coordinate.latitude, 0.0)
        // The argument list of companyUuidChanged must be exactly this one company's UUID.
        assertEquals(listOf(company), calls.getValue("companyUuidChanged"))
    }
}
