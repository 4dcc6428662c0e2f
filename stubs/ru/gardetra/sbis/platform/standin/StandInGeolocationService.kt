// Stand-in for the platform's native core library (see PlatformCore): the geolocation service's
// address search, on the addresses the seed's "addresses" section knows (see StandInServer), and the
// addresses each user's delivery orders were sent to (in memory).
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ru.evlaria.clients.common.generated.DeliveryAddress
import ru.gardetra.sbis.geolocation.generated.Address
import ru.gardetra.sbis.geolocation.generated.AddressFacade
import ru.gardetra.sbis.geolocation.generated.AddressParts
import ru.gardetra.sbis.geolocation.generated.FakeCheckFacade
import ru.gardetra.sbis.geolocation.generated.GeofenceFacade
import ru.gardetra.sbis.geolocation.generated.GeoData
import ru.gardetra.sbis.geolocation.generated.GeolocationService
import ru.gardetra.sbis.geolocation.generated.NoAddressFoundException
import ru.gardetra.sbis.geolocation.generated.RouteFacade
import ru.gardetra.sbis.geolocation.generated.TrackingTimeFacade
import ru.gardetra.sbis.geolocation.generated.UserMovementFacade
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade
import ru.gardetra.sbis.geolocation.generated.UserSettingsFacade

/**
 * An address is found by its text, "city, street, house" as the seed's record gives them (case and
 * spaces aside): its point and parts; another text is not found.
 */
class StandInGeolocationService : GeolocationService() {

    companion object {
        private val saved = ConcurrentHashMap<UUID, CopyOnWriteArrayList<DeliveryAddress>>()

        /** Keeps [address], where a delivery order of [user] goes, first among the user's addresses. */
        fun save(user: UUID, address: DeliveryAddress) {
            saved.getOrPut(user) { CopyOnWriteArrayList() }.run {
                removeAll { it.address == address.address && it.aptNum == address.aptNum }
                add(0, address)
            }
        }

        /** The addresses [user]'s delivery orders went to, the last first. */
        fun saved(user: UUID?): ArrayList<DeliveryAddress> = ArrayList(user?.let { saved[it] }.orEmpty())
    }

    private val addresses = object : AddressFacade() {
        override fun getLatLon(address: Address): Address {
            val key = address.fullAddress.normalized()
            return StandInServer.seed().optJSONArray("addresses").let { records ->
                (0 until (records?.length() ?: 0)).map { records!!.getJSONObject(it) }
            }.map { record ->
                val parts = AddressParts().apply {
                    city = record.getString("city")
                    street = record.getString("street")
                    hs = record.getString("house")
                }
                Address(null, "${parts.city}, ${parts.street}, ${parts.hs}", record.getDouble("latitude"), record.getDouble("longitude"), null, GeoData(), parts)
            }.firstOrNull { it.fullAddress.normalized() == key }
                ?: throw NoAddressFoundException(0, "no address ${address.fullAddress}", "Адрес не найден")
        }

        private fun String.normalized() = lowercase().split(',').joinToString(",") { it.trim().replace(Regex("\\s+"), " ") }

        override fun fetchAddress(address: String): Address? = notInStandIn()
        override fun getAddressByIp(ip: String): Address = notInStandIn()
        override fun getSettlement(name: String): ArrayList<Address> = notInStandIn()
        override fun getStreet(code: String, name: String): ArrayList<Address> = notInStandIn()
        override fun reverseGeoCode(addresses: ArrayList<Address>, levels: ArrayList<Long>, getAddressParts: Boolean): ArrayList<Address> = notInStandIn()
        override fun suggestAddress(address: String): ArrayList<Address> = notInStandIn()
    }

    override fun addressFacade(): AddressFacade = addresses
    override fun geofenceFacade(): GeofenceFacade = notInStandIn()
    override fun userMovementFacade(): UserMovementFacade = notInStandIn()
    override fun userSettingsFacade(): UserSettingsFacade = notInStandIn()
    override fun routeFacade(): RouteFacade = notInStandIn()
    override fun trackingTimeFacade(): TrackingTimeFacade = notInStandIn()
    override fun userMovementPeriodicFacade(): UserMovementPeriodicFacade = notInStandIn()
    override fun fakeCheckFacade(): FakeCheckFacade = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
