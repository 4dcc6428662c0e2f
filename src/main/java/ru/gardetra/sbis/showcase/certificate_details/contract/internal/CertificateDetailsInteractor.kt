package ru.gardetra.sbis.showcase.certificate_details.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.CertificateGPayData
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.Date
import java.util.UUID

/**
 * Интерактор экрана деталей сертификата.
 */
internal interface CertificateDetailsInteractor {

    /** Заморозка сертификата на период [start]..[end]. */
    fun freezeCertificate(certificateUuid: UUID, start: Date?, end: Date?): Completable

    /** Разморозка сертификата. */
    fun unfreezeCertificate(certificateUuid: UUID): Completable

    /** Блокировка сертификата. */
    fun blockCertificate(certificateUuid: UUID): Completable

    /** Удаление сертификата. */
    fun removeCertificate(certificateUuid: UUID): Completable

    /** Детали сертификата владельца [ownerUuid], с обновлениями. */
    fun getDetailsAsync(certificateUuid: UUID, ownerUuid: UUID): Observable<Certificate>

    /** Детали сертификата. */
    fun getDetails(certificateUuid: UUID): Observable<Certificate>

    /** Подписка на обновление деталей. */
    fun setDetailsDataRefreshCallback(callback: DataRefreshedCallback): Observable<Subscription>

    /** Ссылка на добавление сертификата в кошелёк. */
    fun getGPayCertificateWalletLink(data: CertificateGPayData): Single<String>
}
