/*
 * Checks how OrderFlowHostFeature turns OrderFlowStartParams into a screen. The start params carry
 * the flow type and catalog type as ordinals, and the feature has to turn them back into
 * OrderFlowType and CatalogType values. For a valid delivery start it returns an OrderFlowFragment
 * whose arguments hold exactly one OrderFlowParams. For an order from the table, or when the
 * catalog type is missing, it returns null.
 */
package ru.gardetra.sbis.showcase.orderflow.contract

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.OrderFlowStartParams
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderFlowHostFeatureTest {

    /**
     * A random UUID per test instance, so matching companyUuid in the arguments shows the value
     * was passed through.
     */
    private val companyUuid = UUID.randomUUID()

    @Test
    fun `start params open the order flow screen with the converted flow and catalog types`() {
        val fragment = OrderFlowHostFeature().getOrderFlow(
            OrderFlowStartParams(
                companyUuid = companyUuid,
                orderFlowType = OrderFlowType.FOOD_DELIVERY.ordinal,
                catalogType = CatalogType.values().last().ordinal,
                queueId = 7,
                clientId = 3,
                salePointId = 5
            )
        )

        assertTrue(fragment is OrderFlowFragment)
        // The OrderFlowParams is found by value type rather than by bundle key; single() throws if
        // the arguments hold none of them or more than one.
        val params = fragment!!.requireArguments().keySet()
            .map { fragment.requireArguments().get(it) }
            .filterIsInstance<OrderFlowParams>()
            .single()
        assertEquals(companyUuid, params.companyUuid)
        assertEquals(OrderFlowType.FOOD_DELIVERY, params.orderFlowType)
        assertEquals(CatalogType.values().last(), params.catalogType)
        assertEquals(7, params.queueId)
        // clientId is passed in as 3 but is not among the fields checked here.
        assertEquals(5, params.salePointId)
    }

    @Test
    fun `an order from the table or a missing catalog type opens no order flow`() {
        val feature = OrderFlowHostFeature()

        assertNull(
            feature.getOrderFlow(
                OrderFlowStartParams(
                    orderFlowType = OrderFlowType.ORDER_FROM_TABLE.ordinal,
                    catalogType = 0,
                    clientId = 1,
                    salePointId = 1
                )
            )
        )
        assertNull(
            feature.getOrderFlow(
                OrderFlowStartParams(orderFlowType = OrderFlowType.FOOD_DELIVERY.ordinal, clientId = 1, salePointId = 1)
            )
        )
    }
}
