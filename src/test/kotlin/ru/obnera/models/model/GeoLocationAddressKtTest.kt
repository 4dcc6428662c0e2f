/*
 * Checks address mapping in both directions. A service Address maps to the app model with its
 * coordinates, uuid and parts. An address typed by the user maps back without a geo uuid.
 */
package ru.obnera.models.model

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.geolocation.generated.Address

class GeoLocationAddressKtTest {

    @Test
    fun `an address found by the service keeps its coordinates and parts`() {
        val uuid = UUID.randomUUID()
        val address = Address().apply {
            fullAddress = "Moscow, Tverskaya 1"
            lat = 55.75
            lon = 37.61
            geoUuid = uuid
            addressParts.city = "Moscow"
        }.map()

        assertEquals(55.75, address.lat, 0.0)
        assertEquals(uuid, address.geoUuid)
        assertEquals("Moscow", address.addressParts.city)
        // Parts the service did not fill are expected as empty strings, not null.
        assertEquals("", address.addressParts.street)
    }

    @Test
    fun `an address typed by the user is sent without a geo uuid`() {
        val sent = GeoLocationAddress.stub().copy(fullAddress = "Tverskaya 1").map()

        assertEquals("Tverskaya 1", sent.fullAddress)
        assertNull(sent.geoUuid)
        // Mapping that address to the model again turns the missing uuid into UUIDUtils.NIL_UUID.
        assertEquals(UUIDUtils.NIL_UUID, sent.map().geoUuid)
    }
}
