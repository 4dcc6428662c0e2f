/*
 * Turns certificate repository calls into RxJava streams that run on background schedulers and
 * converts SDK models to domain models through `map()`. Each of the two list-change methods builds
 * an SDK filter from the domain filter and registers a refresh callback. It then emits the current
 * list and emits again whenever the callback fires. Disposing that stream disables the callback's
 * subscription. The other methods each wrap one repository call in `fromCallable`, so the call
 * runs only when the stream is subscribed.
 */
package ru.obnera.domain.obnera_domain_certificate.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.evlaria.clients.common.generated.CertificateFilter
import ru.evlaria.clients.common.generated.CertificateResult
import ru.evlaria.clients.common.generated.CertificatesRefreshedCallback
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.certificate.map
import ru.gardetra.sbis.certificates_saby_get.generated.CSGlobalFilter
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.certificates_saby_get.generated.ListResultOfDocumentModelMapOfStringString
import ru.gardetra.sbis.common.util.isNil
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.Date
import java.util.UUID

/**
 * Default implementation of [CertificateCommandWrapper]
 *
 * @property repository source of certificate data
 */
class CertificateCommandWrapperImpl(
    private val repository: CertificateRepository
) : BaseInteractor(), CertificateCommandWrapper {

    override fun getNomenclatureListChanges(
        filter: CertificateNomenclatureListFilter
    ): Observable<List<CertificateNomenclature>> {
        // This is held outside `create` so that the `doOnDispose` hook, attached later in the
        // chain, can reach the subscription made inside the emitter block.
        var subscription: Subscription? = null
        val sdkFilter = filter.queryBuilder().build() as CertificateFilter
        return Observable.create<List<CertificateNomenclature>> { emitter ->
            val companyUuid = filter.companyUuid
            // The callback receives refreshed nomenclature and forwards its `result` directly,
            // without querying the repository again.
            val sub = repository.subscribeNomenclatureDataRefreshed(object : CertificatesRefreshedCallback() {
                override fun onEvent(result: CertificateResult) {
                    // Results whose `uuid` differs from the filter's `companyUuid` are dropped, so
                    // one stream only sees its own company's data.
                    if (result.uuid == companyUuid) {
                        emitter.onNext(result.result.map { it.map() })
                    }
                }
            })
            // The callback is enabled before the first `listNomenclature` call, so a refresh that
            // arrives while the list is loading is still delivered.
            sub.enable()
            subscription = sub
            val list = repository.listNomenclature(sdkFilter)
            // An empty initial list emits nothing, and the stream stays silent until a refresh
            // event arrives.
            if (list.isNotEmpty()) emitter.onNext(list.map { it.map() })
        }
            .compose(getObservableBackgroundSchedulers())
            .doOnDispose {
                // Disabling stops further `onEvent` calls into an emitter that has been disposed.
                // Clearing the field drops the reference.
                subscription?.disable()
                subscription = null
            }
    }

    override fun getListChanges(filter: CertificateListFilter): Observable<List<Certificate>> {
        var subscription: Subscription? = null
        // `queryBuilder()` on `CertificateListFilter` returns a `CertificateFilterBuilder`, whose
        // `build()` yields a `CSGlobalFilter`.
        val sdkFilter = filter.queryBuilder().build() as CSGlobalFilter
        return Observable.create<List<Certificate>> { emitter ->
            val sub = repository.subscribeDataRefreshedEvent(object : DataRefreshedCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    // The event's map is ignored. Any refresh triggers a new `refresh` query with
                    // the same filter, and its whole result is emitted.
                    emitter.onNext((repository.refresh(sdkFilter) as ListResultOfDocumentModelMapOfStringString).result.map { it.map() })
                }
            })
            sub.enable()
            subscription = sub
            val list = repository.list(sdkFilter).result
            if (list.isNotEmpty()) emitter.onNext(list.map { it.map() })
        }
            .compose(getObservableBackgroundSchedulers())
            .doOnDispose {
                subscription?.disable()
                subscription = null
            }
    }

    override fun setDataRefreshCallback(callback: DataRefreshedCallback): Observable<Subscription> {
        // Registration happens when the stream is subscribed. The returned Subscription is passed
        // to the caller, who handles enabling and disabling it.
        return Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun pinCertificate(certificateUuid: UUID, pinned: Boolean): Completable {
        // `Completable.fromCallable` discards whatever the repository call returns and completes
        // once it finishes.
        return Completable.fromCallable { repository.pinCertificate(certificateUuid, pinned) }
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun freezeCertificate(certificateUuid: UUID, freeze: Boolean, start: Date?, end: Date?): Completable {
        return Completable.fromCallable { repository.freezeCertificate(certificateUuid, freeze, start, end) }
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun blockCertificate(certificateUuid: UUID): Completable {
        return Completable.fromCallable { repository.blockCertificate(certificateUuid) }
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun removeCertificate(certificateUuid: UUID): Completable {
        return Completable.fromCallable { repository.removeCertificate(certificateUuid) }
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun getCertificateNomenclature(certificateId: Int): Single<CertificateNomenclature> {
        return Single.fromCallable { repository.getNomenclatureDetails(certificateId).map() }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getDetailsAsync(certificateUuid: UUID, ownerUuid: UUID): Observable<Certificate> {
        // A nil owner UUID becomes null, so the repository receives "no owner" instead of the
        // all-zero UUID.
        val checkedOwnerUuid = ownerUuid.takeIf { !it.isNil() }
        return Observable.fromCallable { repository.getDetailsAsync(certificateUuid, checkedOwnerUuid) }
            .map { it.map() }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Unlike `getDetailsAsync`, this passes no owner UUID to the repository.
     */
    override fun getDetails(certificateUuid: UUID): Observable<Certificate> {
        return Observable.fromCallable { repository.getDetails(certificateUuid) }
            .map { it.map() }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun setDetailsDataRefreshCallback(callback: DataRefreshedCallback): Observable<Subscription> {
        return Observable.fromCallable { repository.setDetailsDataRefreshCallback(callback) }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun canBuyCertificate(companyUuid: UUID): Single<Boolean> {
        return Single.fromCallable { repository.canBuyCertificate(companyUuid) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun availableGiftCertificate(companyUuid: UUID): Single<Boolean> {
        return Single.fromCallable { repository.availableGiftCertificate(companyUuid) }
            .compose(getSingleBackgroundSchedulers())
    }
}
