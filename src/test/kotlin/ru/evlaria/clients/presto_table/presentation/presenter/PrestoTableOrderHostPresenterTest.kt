/*
 * Tests that PrestoTableOrderHostPresenter, once attached and given table metadata, sets up its
 * views, opens the table's catalog and opens the actions panel with that metadata. A hand-written
 * router and a proxy view log into one shared calls list, so their order across both can be
 * asserted. The proxy interactor never finishes loading the company, serves the metadata at once
 * and completes initCart.
 */
package ru.evlaria.clients.presto_table.presentation.presenter

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.models.model.order_from_table.CompanyAvailableServices
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrestoTableOrderHostPresenterTest {

    private val companyUuid = UUID.randomUUID()
    private val codeUuid = UUID.randomUUID()
    private val metadata = TableMetadata(CompanyAvailableServices.stub, arrayListOf(), null, BigDecimal.ZERO)

    /**
     * Holds router params and view method names in the order they arrive.
     */
    private val calls = ArrayList<Any>()

    private val router = object : PrestoTableOrderHostRouter {
        override fun showPrestoTableActionsFragmentInMovablePanel(params: PrestoTableActionsParams) {
            calls += params
        }

        override fun showCatalog(params: CatalogListParams) {
            calls += params
        }

        override fun back() {
            calls += "back"
        }
    }

    /**
     * Answers by method name only; the arguments are ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private val interactor = proxy<PrestoTableOrderHostInteractor> { name ->
        when (name) {
            "loadCompany" -> Observable.never<Any>()
            "getTableMetadata" -> Observable.just(metadata)
            "initCart" -> Completable.complete()
            else -> null
        }
    }

    private val view = proxy<PrestoTableOrderHostViewContract.View> { name ->
        calls += name
        null
    }

    @Test
    fun `the table's metadata opens the table's catalog and the order panel with that metadata`() {
        val presenter = PrestoTableOrderHostPresenter(
            PrestoTableOrderParams(codeUuid, TableQrInfo(companyUuid, hallId = 2, tableId = 9)),
            interactor,
            RouterProxy<PrestoTableOrderHostRouter>().apply { router = this@PrestoTableOrderHostPresenterTest.router }
        )

        presenter.attachView(view)
        // Runs the work the presenter posts to the main looper before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The views are set up first, before any routing.
        assertEquals("initOrderFromTableViews", calls[0])
        val catalog = calls[1] as CatalogListParams
        assertEquals(companyUuid, catalog.companyUuid)
        // The catalog's point id is the QR code's table id, 9.
        assertEquals(9, catalog.prestoTablePointId)
        // The panel's params combine the company, the code, hall 2, table 9 and the loaded
        // metadata.
        assertEquals(PrestoTableActionsParams(companyUuid, codeUuid, 2, 9, metadata), calls[2])
        // The saved state records that the panel was set up.
        assertEquals(true, presenter.getSavedStateParams().initPrestoTablePanelSucceed)
    }
}
