// Stand-in for the platform's native core library (see PlatformCore): the certificates that the
// companies sell, on the certificates of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.evlaria.clients.common.generated.CertificateFilter
import ru.evlaria.clients.common.generated.CertificateManager
import ru.evlaria.clients.common.generated.CertificateNomenclature
import ru.evlaria.clients.common.generated.CertificatesRefreshedCallback
import ru.evlaria.clients.common.generated.CertificatesRefreshedEvent

/** A company sells the certificates the seed gives it; they do not change, so the event never fires. */
class StandInCertificateManager : CertificateManager() {

    override fun getCertificates(filter: CertificateFilter): ArrayList<CertificateNomenclature> =
        StandInServer.certificates().filterTo(ArrayList()) { filter.companyUuid == null || it.companyUuid == filter.companyUuid }

    override fun getDetails(id: Int): CertificateNomenclature? = StandInServer.certificates().firstOrNull { it.id == id }

    override fun canBuyCertificate(companyUuid: UUID): Boolean = StandInServer.certificates().any { it.companyUuid == companyUuid }

    override fun availableGiftCertificate(companyUuid: UUID): Boolean = canBuyCertificate(companyUuid)

    override fun certificatesRefreshed(): CertificatesRefreshedEvent = refreshed

    private val refreshed = object : CertificatesRefreshedEvent() {
        val event = StandInEvent<CertificatesRefreshedCallback>()
        override fun subscribe(cb: CertificatesRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: CertificatesRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }
}
