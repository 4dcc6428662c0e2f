/*
 * Tests NomBalanceViewModel with a fake balance service that records each filter and returns two
 * warehouses, and a proxy catalog that answers only the permission check. The assertions read the
 * view state right after the constructor and onSearch return, with RxTrampolineRule in place. One
 * test checks the list, totals, visibility and search; the other checks the stub shown without the
 * balance right.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import android.app.Application
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NomBalanceViewModelTest {

    private val nomUuid = UUID.randomUUID()
    /**
     * Each refreshRx call appends its filter, so last() is the latest query.
     */
    private val filters = mutableListOf<WhrBalanceFilter>()

    private val balances = object : WhrBalanceDataService {
        override fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>> {
            filters += filter
            val all = listOf(WhrBalance("Основной", 3.0, 30.0), WhrBalance("Витрина", 2.0, 20.0))
            // A null byText keeps both warehouses; otherwise a case-sensitive substring match on
            // the name, so Витр keeps only Витрина.
            val found = all.filter { filter.byText == null || it.warehouseName!!.contains(filter.byText!!) }
            return Single.just(ListResultWrapper(found, false))
        }

        override fun subscribeDataRefreshEvents() = Observable.never<WhrBalanceDataService.DataRefreshEvent>()
    }

    /**
     * A dynamic proxy: checkCatalogPermission returns the given permission, and any other method
     * throws UnsupportedOperationException with its name, so an unexpected call fails the test.
     */
    private fun catalog(permission: CatalogUserPermission) = Proxy.newProxyInstance(
        CatalogDataService::class.java.classLoader, arrayOf(CatalogDataService::class.java)
    ) { _, method, _ ->
        if (method.name == "checkCatalogPermission") permission else throw UnsupportedOperationException(method.name)
    } as CatalogDataService

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `the screen shows each warehouse's balance and the totals, and a search narrows them`() {
        val viewModel = NomBalanceViewModel(
            nomUuid, "Кофе", "кг", balances, catalog(CatalogUserPermission(PermissionLevel.values().last(), true, false))
        )

        assertEquals(listOf("Основной", "Витрина"), viewModel.viewState.items.get()!!.map { it.warehouseName })
        // 3.0 + 2.0 over both warehouses.
        assertEquals(5.0, viewModel.viewState.balanceQuantity.get(), 0.0)
        assertTrue(viewModel.viewState.visibleBalance.get())
        assertFalse(viewModel.viewState.visibleSum.get())
        assertEquals(ViewModelArch.EmptyData.Hidden, viewModel.viewState.showStub.get())
        assertEquals(nomUuid, filters.last().nomenclatureUUID)

        viewModel.onSearch("Витр")

        assertEquals(listOf("Витрина"), viewModel.viewState.items.get()!!.map { it.warehouseName })
        // Only Витрина is left, so the sum is its 20.0.
        assertEquals(20.0, viewModel.viewState.balanceSum.get(), 0.0)
        assertEquals("Витр", filters.last().byText)
    }

    @Test
    fun `without the right to see stock balances the screen shows the no-access stub`() {
        val viewModel = NomBalanceViewModel(
            nomUuid, "Кофе", "кг", balances, catalog(CatalogUserPermission(PermissionLevel.values().last(), false, false))
        )

        // The second permission flag, true in the first test and false here, is what separates the
        // shown list from the NoAccess stub.
        assertEquals(ViewModelArch.EmptyData.NoAccess, viewModel.viewState.showStub.get())
        assertFalse(viewModel.viewState.visibleBalance.get())
    }
}
