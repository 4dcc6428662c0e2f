/*
 * Delegates each CertificateRepository call to the matching controller method and adds little
 * besides argument checks. Freezing requires both dates, and every detail read turns a null result
 * into IllegalStateException. CertificateModule supplies both providers as CertificateScope
 * singletons.
 */
package ru.obnera.domain.obnera_domain_certificate.command

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.evlaria.clients.common.generated.CertificateFilter
import ru.evlaria.clients.common.generated.CertificateManager
import ru.evlaria.clients.common.generated.CertificateNomenclature
import ru.evlaria.clients.common.generated.CertificatesRefreshedCallback
import ru.gardetra.sbis.certificates_saby_get.generated.CSGlobalFilter
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.certificates_saby_get.generated.IManager
import ru.gardetra.sbis.certificates_saby_get.generated.ListResultOfDocumentModelMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Выданные сертификаты читаются через [IManager], номенклатура сертификатов — через
 * [CertificateManager]. Оба контроллера берутся у провайдеров при каждом вызове.
 */
internal class CertificateRepositoryImpl(
    private val manager: DependencyProvider<IManager>,
    private val nomenclatureManager: DependencyProvider<CertificateManager>,
) : CertificateRepository {

    /**
     * Uses the nomenclature controller's certificatesRefreshed event, which is separate from the
     * dataRefreshed event used for issued certificates.
     */
    override fun subscribeNomenclatureDataRefreshed(callback: CertificatesRefreshedCallback): Subscription =
        nomenclatureManager.get().certificatesRefreshed().subscribe(callback)

    override fun listNomenclature(filter: CertificateFilter): ArrayList<CertificateNomenclature> =
        nomenclatureManager.get().getCertificates(filter)

    /**
     * Each call subscribes again and returns its own Subscription.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback): Subscription =
        manager.get().dataRefreshed().subscribe(callback)

    override fun list(filter: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString =
        manager.get().list(filter)

    /**
     * Mirrors list with the same filter; only the controller method differs.
     */
    override fun refresh(filter: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString =
        manager.get().refresh(filter)

    override fun pinCertificate(certificateUuid: UUID, pinned: Boolean) {
        manager.get().setPinned(certificateUuid, pinned)
    }

    /**
     * Заморозка требует обе даты периода; снятие заморозки их не читает.
     */
    override fun freezeCertificate(certificateUuid: UUID, freeze: Boolean, start: Date?, end: Date?) {
        // Example: with freeze=true, start set and end null, requireNotNull(end) throws
        // IllegalArgumentException after the controller is fetched but before freeze runs.
        if (freeze) {
            manager.get().freeze(certificateUuid, requireNotNull(start), requireNotNull(end))
        } else {
            manager.get().unfreeze(certificateUuid)
        }
    }

    override fun blockCertificate(certificateUuid: UUID) {
        manager.get().blockDocument(certificateUuid, "")
    }

    override fun removeCertificate(certificateUuid: UUID) {
        // Removal calls the controller's hide rather than a delete method.
        manager.get().hide(certificateUuid)
    }

    /**
     * A null from the controller becomes IllegalStateException; for id 42 the message reads
     * "Certificate nomenclature 42 not found".
     */
    override fun getNomenclatureDetails(certificateId: Int): CertificateNomenclature =
        checkNotNull(nomenclatureManager.get().getDetails(certificateId)) { "Certificate nomenclature $certificateId not found" }

    /**
     * ownerUuid is passed on as is, null included; only a null result is rejected, with an
     * IllegalStateException naming the UUID.
     */
    override fun getDetailsAsync(certificateUuid: UUID, ownerUuid: UUID?): DocumentModel =
        checkNotNull(manager.get().readAsync(certificateUuid, ownerUuid)) { "Certificate $certificateUuid not found" }

    /**
     * Same null rule as getDetailsAsync, but through the controller's read and without an owner.
     */
    override fun getDetails(certificateUuid: UUID): DocumentModel =
        checkNotNull(manager.get().read(certificateUuid)) { "Certificate $certificateUuid not found" }

    /**
     * Same body as subscribeDataRefreshedEvent, so detail screens get no separate event.
     */
    override fun setDetailsDataRefreshCallback(callback: DataRefreshedCallback): Subscription =
        manager.get().dataRefreshed().subscribe(callback)

    /**
     * Both purchase checks query the nomenclature controller by company UUID and return its
     * Boolean unchanged.
     */
    override fun canBuyCertificate(companyUuid: UUID): Boolean =
        nomenclatureManager.get().canBuyCertificate(companyUuid)

    override fun availableGiftCertificate(companyUuid: UUID): Boolean =
        nomenclatureManager.get().availableGiftCertificate(companyUuid)
}
