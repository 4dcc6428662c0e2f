/*
 * Exposes the repository's blocking utility calls as RxJava streams. Each method except
 * getCloudStandType wraps one repository call in fromCallable, so nothing runs until subscription,
 * each subscriber triggers a fresh call, and a thrown exception reaches onError instead of the
 * caller. Each stream is then composed with the matching background-scheduler transformer from
 * BaseInteractor. getCloudStandType is synchronous and converts the repository's generated stand
 * type into the model type with map.
 */
package ru.obnera.domain.utils.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.evlaria.clients.common.generated.QrType
import ru.evlaria.clients.common.generated.StandChangedCallback
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.util.runOnUi
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class UtilsCommandWrapperImpl(
    private val repository: UtilsRepository,
) : BaseInteractor(), UtilsCommandWrapper {

    override fun setOnStandChangedCallback(actionOnCallback: (CloudStandType) -> Unit): Observable<Subscription> {
        return Observable
            .fromCallable {
                // The emitted Subscription is the registration handle returned by the repository;
                // subscribing to the returned Observable twice registers two callbacks and yields
                // two handles.
                repository.setOnStandChangedCallback(
                    object : StandChangedCallback() {
                        override fun onEvent() {
                            // The stand type is read on the thread that delivers the event, before
                            // the hop through runOnUi, so the action receives the value current
                            // when the event fired.
                            val cloudStandType = getCloudStandType()
                            runOnUi {
                                actionOnCallback.invoke(cloudStandType)
                            }
                        }
                    }
                )
            }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Runs on the caller's thread with no Rx wrapping; it is also called from inside the
     * stand-changed callback above.
     */
    override fun getCloudStandType(): CloudStandType = repository.getCloudStandType().map()

    override fun isUrlTrusted(url: String): Observable<Boolean> {
        return Observable
            .fromCallable { repository.isUrlTrusted(url) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Completable.fromCallable discards the repository result and completes once the call returns.
     */
    override fun setIdSppForBrand(idSpp: Int): Completable {
        return Completable
            .fromCallable { repository.setIdSppForBrand(idSpp) }
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun parseUrlType(url: String): Single<QrType> {
        return Single
            .fromCallable { repository.parseUrlType(url) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getGoLinkParams(shortLink: String): Single<GoLinkParams> {
        return Single
            .fromCallable { repository.getGoLinkParams(shortLink) }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Same registration pattern as the stand callback, but the caller's callback is passed through
     * unchanged, with no runOnUi hop.
     */
    override fun networkStateChanged(callback: NetworkStateChangedCallback): Observable<Subscription> {
        return Observable
            .fromCallable { repository.networkStateChanged(callback) }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun isNetworkAvailable(): Single<Boolean> {
        return Single
            .fromCallable { repository.isNetworkAvailable() }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * No default is declared here; the USER_AGREEMENT default from the interface applies when
     * callers omit docType.
     */
    override fun getDocument(companyUuid: UUID, docType: DocumentType): Single<String> {
        return Single
            .fromCallable { repository.getDocument(companyUuid, docType) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun acceptAgreementByCurrentUser(companyUuid: UUID): Completable {
        return Completable
            .fromCallable { repository.acceptAgreementByCurrentUser(companyUuid) }
            .compose(getCompletableBackgroundSchedulers())
    }

}
