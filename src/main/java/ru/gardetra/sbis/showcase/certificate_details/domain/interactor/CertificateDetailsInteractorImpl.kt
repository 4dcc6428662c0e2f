/*
 * Implements the certificate details interactor as a thin delegate. Each method passes its
 * arguments to one of two wrappers and returns the wrapper's Rx stream as it is, with no caching,
 * thread switching or error mapping of its own. Certificate operations go to the certificate
 * wrapper, and only the Google Pay wallet link comes from the GPay wallet wrapper. Scheduling,
 * disposal and error handling are therefore left to whoever subscribes.
 */
package ru.gardetra.sbis.showcase.certificate_details.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.CertificateGPayData
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsInteractor

/**
 * Реализация интерактора модуля "Детали сертификата"
 *
 */
internal class CertificateDetailsInteractorImpl(private val certificateCommandWrapper: CertificateCommandWrapper,
                                       private val gPayWalletCommandWrapper: GPayWalletCommandWrapper) : BaseInteractor(), CertificateDetailsInteractor {

    /**
     * Freezing and unfreezing share one wrapper call; true marks a freeze, and the start and end
     * dates are passed on even when null.
     */
    override fun freezeCertificate(certificateUuid: UUID, start: Date?, end: Date?): Completable {
        return certificateCommandWrapper.freezeCertificate(certificateUuid, true, start, end)
    }

    override fun unfreezeCertificate(certificateUuid: UUID): Completable {
        // False with both dates null asks to lift the freeze, so no period is sent.
        return certificateCommandWrapper.freezeCertificate(certificateUuid, false, null, null)
    }

    override fun blockCertificate(certificateUuid: UUID): Completable {
        return certificateCommandWrapper.blockCertificate(certificateUuid)
    }

    override fun removeCertificate(certificateUuid: UUID): Completable {
        return certificateCommandWrapper.removeCertificate(certificateUuid)
    }

    /**
     * The async variant also needs the owner id, while getDetails below identifies the certificate
     * by its id alone.
     */
    override fun getDetailsAsync(certificateUuid: UUID, ownerUuid: UUID): Observable<Certificate> {
        return certificateCommandWrapper.getDetailsAsync(certificateUuid, ownerUuid)
    }

    override fun getDetails(certificateUuid: UUID): Observable<Certificate> {
        return certificateCommandWrapper.getDetails(certificateUuid)
    }

    override fun setDetailsDataRefreshCallback(callback: DataRefreshedCallback): Observable<Subscription> {
        return certificateCommandWrapper.setDetailsDataRefreshCallback(callback)
    }

    /**
     * Returned as a Single, so the caller receives exactly one link or an error.
     */
    override fun getGPayCertificateWalletLink(data: CertificateGPayData): Single<String> {
        return gPayWalletCommandWrapper.getGPayCertificateWalletLink(data)
    }

}
