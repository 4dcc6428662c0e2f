/*
 * Checks that PurchaseListFilter's query builder copies the company and the bonus flag into the
 * platform PurchaseFilter request. It runs under Robolectric with a plain Application.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.PurchaseFilter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseListFilterTest {

    @Test
    fun `the bonus purchase list of a company is requested with the company and the bonus flag`() {
        val companyUuid = UUID.randomUUID()
        val filter = PurchaseListFilter().apply {
            this.companyUuid = companyUuid
            bonus = true
        }

        // The builder's result is cast, so a change of the request type fails here with
        // ClassCastException.
        val request = filter.queryBuilder().build() as PurchaseFilter

        assertEquals(companyUuid, request.companyUuid)
        assertTrue(request.isBonus)
    }
}
