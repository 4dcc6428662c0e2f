// Stand-in for the platform's native core library (see PlatformCore): the client utilities
// service, on the records of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.evlaria.clients.common.generated.CloudStandType
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.NetworkStateChangedEvent
import ru.evlaria.clients.common.generated.QrType
import ru.evlaria.clients.common.generated.StandChangedEvent
import ru.evlaria.clients.common.generated.Utils
import ru.gardetra.sbis.CXX.SbisException

/**
 * The stand is the one the seed's server plays (its "stand", PROD when it names none); it never
 * changes while the app runs. The brand's company is kept as the app sets it.
 */
class StandInUtils : Utils() {

    private val standChanged = StandInStandChangedEvent()

    private val networkStateChanged = StandInNetworkStateChangedEvent()

    @Volatile
    var brandIdSpp: Int? = null
        private set

    @Volatile
    var brandUuidSpp: UUID? = null
        private set

    override fun getCloudStand(): CloudStandType = CloudStandType.valueOf(StandInServer.stand())

    override fun standChanged(): StandChangedEvent = standChanged

    override fun setIdSppForBrand(idSpp: Int) {
        brandIdSpp = idSpp
    }

    override fun setUuidSppForBrand(uuidSpp: UUID) {
        brandUuidSpp = uuidSpp
    }

    /** The stand-in server is in the app's process: it is always reachable. */
    override fun isNetworkAvailable(): Boolean = true

    override fun networkStateChanged(): NetworkStateChangedEvent = networkStateChanged

    /**
     * The kind of a scanned code that is not a link: a fiscal receipt's code (its t, s, fn, i and fp
     * parameters), a marking code (GS1: "01", the 14-digit GTIN, "21" and the serial) or an excise
     * stamp's code (68 or 150 letters and digits); any other code is refused.
     */
    override fun parseQr(qr: String): QrType {
        val params = qr.split('&').mapNotNull { it.split('=', limit = 2).takeIf { kv -> kv.size == 2 }?.get(0) }
        return when {
            params.containsAll(listOf("t", "s", "fn", "i", "fp")) -> QrType.QR_OFD_RECEIPT
            Regex("01\\d{14}21.+").matches(qr) -> QrType.QR_MARKET
            Regex("[0-9A-Z]{68}|[0-9A-Z]{150}").matches(qr) -> QrType.QR_EGAIS
            else -> throw SbisException("not a code the service knows: $qr")
        }
    }

    override fun getGoLinkParams(shortLink: String): GoLinkParams = notInStandIn()

    /** A page of the hosts the seed's links trust (see StandInServerLinks.kt). */
    override fun isUrlTrusted(url: String): Boolean = StandInServer.isTrusted(url)

    override fun getDocument(companyUuid: UUID, documentType: DocumentType): String = notInStandIn()

    override fun acceptAgreementByCurrentUser(companyUuid: UUID) = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
