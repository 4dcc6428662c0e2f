/*
 * Reactive certificate commands over app-model Certificate and CertificateNomenclature, covering
 * list and nomenclature streams, details, refresh callbacks, and pin, freeze, block and removal as
 * Completables. CertificateModule binds this interface to CertificateCommandWrapperImpl over
 * CertificateRepository.
 */
package ru.obnera.domain.obnera_domain_certificate.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.Date
import java.util.UUID

/**
 * Обертка команд obnera_domain_certificate.
 */
interface CertificateCommandWrapper {

    fun getNomenclatureListChanges(filter: CertificateNomenclatureListFilter): Observable<List<CertificateNomenclature>>

    fun getListChanges(filter: CertificateListFilter): Observable<List<Certificate>>

    fun setDataRefreshCallback(callback: DataRefreshedCallback): Observable<Subscription>

    fun pinCertificate(certificateUuid: UUID, pinned: Boolean): Completable

    /**
     * CertificateRepositoryImpl needs both dates when freeze is true and otherwise fails with
     * IllegalArgumentException; with freeze false the dates are not used.
     */
    fun freezeCertificate(certificateUuid: UUID, freeze: Boolean, start: Date?, end: Date?): Completable

    fun blockCertificate(certificateUuid: UUID): Completable

    fun removeCertificate(certificateUuid: UUID): Completable

    fun getCertificateNomenclature(certificateId: Int): Single<CertificateNomenclature>

    /**
     * ownerUuid is non-null here, though the repository accepts null.
     */
    fun getDetailsAsync(certificateUuid: UUID, ownerUuid: UUID): Observable<Certificate>

    fun getDetails(certificateUuid: UUID): Observable<Certificate>

    fun setDetailsDataRefreshCallback(callback: DataRefreshedCallback): Observable<Subscription>

    fun canBuyCertificate(companyUuid: UUID): Single<Boolean>

    /**
     * Both purchase checks take a company UUID and emit one Boolean.
     */
    fun availableGiftCertificate(companyUuid: UUID): Single<Boolean>
}

