/*
 * Methods return generated platform types directly on the caller's thread, and the subscribe
 * methods register a callback and return a platform Subscription. In CertificateRepositoryImpl the
 * nomenclature calls go to CertificateManager and the rest to IManager.
 */
package ru.obnera.domain.obnera_domain_certificate.command

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.evlaria.clients.common.generated.CertificateFilter
import ru.evlaria.clients.common.generated.CertificateNomenclature
import ru.evlaria.clients.common.generated.CertificatesRefreshedCallback
import ru.gardetra.sbis.certificates_saby_get.generated.CSGlobalFilter
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.certificates_saby_get.generated.ListResultOfDocumentModelMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий сертификатов: выданные сертификаты (документы) и номенклатура сертификатов компании.
 */
interface CertificateRepository {

    fun subscribeNomenclatureDataRefreshed(callback: CertificatesRefreshedCallback): Subscription

    fun listNomenclature(filter: CertificateFilter): ArrayList<CertificateNomenclature>

    /**
     * In CertificateRepositoryImpl, this and setDetailsDataRefreshCallback subscribe to the same
     * dataRefreshed event, so list and details callbacks both receive it.
     */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback): Subscription

    fun list(filter: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString

    fun refresh(filter: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString

    fun pinCertificate(certificateUuid: UUID, pinned: Boolean)

    fun freezeCertificate(certificateUuid: UUID, freeze: Boolean, start: Date?, end: Date?)

    fun blockCertificate(certificateUuid: UUID)

    fun removeCertificate(certificateUuid: UUID)

    /**
     * Keyed by an Int id, unlike the UUID-keyed document methods.
     */
    fun getNomenclatureDetails(certificateId: Int): CertificateNomenclature

    /**
     * ownerUuid may be null; in the implementation, a null read result becomes
     * IllegalStateException.
     */
    fun getDetailsAsync(certificateUuid: UUID, ownerUuid: UUID?): DocumentModel

    fun getDetails(certificateUuid: UUID): DocumentModel

    fun setDetailsDataRefreshCallback(callback: DataRefreshedCallback): Subscription

    fun canBuyCertificate(companyUuid: UUID): Boolean

    fun availableGiftCertificate(companyUuid: UUID): Boolean
}
