/*
 * Writes a CartItemPacking, with its base unit, pack unit and quantity, into a parcel and reads it
 * back. The test checks that the packing read back equals the original.
 */
package ru.gardetra.saby.clients.cart.generated

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartItemPackingTest {

    @Test
    fun `a packing comes back from a parcel with its base unit, pack unit and quantity`() {
        val packing = CartItemPacking("p1", CartItemBaseUnit("кг", "166", "килограмм", 1.0),
            CartItemPackUnit(5, "упаковка", 0.5), 2.0)

        // The packing read back through CartItemPacking.createFromParcel must equal the original
        // field for field.
        assertEquals(packing, throughParcel(packing) { CartItemPacking.createFromParcel(it) })
    }
}
