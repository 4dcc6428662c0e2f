/*
 * Exposes logout, authorization state, host switching, link parsing, receipt adding, table lookup
 * and nomenclature id creation as Rx streams. Most calls forward to the injected login interface
 * and command wrappers. Only changeHost and getNomenclatureId do work here: one rewrites the
 * shared server, API and domain settings, the other turns a native callback into a Single. The
 * code reader subject is a single shared instance that is handed out unchanged.
 */
package ru.obnera.application.presentation.intent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.evlaria.clients.common.generated.ARCBMenuControllerCreateIdEstPriceNomenclatureResult
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.MenuController
import ru.evlaria.clients.common.generated.QrType
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.models.model.catalog.map
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

internal abstract class SabyClientsMainInteractorImpl(
    private val loginInterface: LoginInterface,
    private val purchaseCommandWrapper: PurchaseCommandWrapper,
    private val utilsCommandWrapper: UtilsCommandWrapper,
    private val orderFromTableCommandWrapper: OrderFromTableCommandWrapper,
    private val apiService: ApiService,
    private val codeReaderEventSubject: PublishSubject<String>
) : BaseInteractor(), SabyClientsMainInteractor {
    override fun logout(): Completable {
        // fromCallable defers the logout until subscription, so just building the Completable does
        // nothing.
        return Completable.fromCallable {
            loginInterface.logout()
        }.compose(getCompletableBackgroundSchedulers())
    }

    override fun isAuthorized(): Boolean = loginInterface.isAuthorized()

    override fun getLoginEventsObservable(): Observable<AuthEvent> {
        // distinctUntilChanged drops an event that equals the one before it, and observers receive
        // events on the Android main thread.
        return loginInterface
            .eventsObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Изменить информации о хосте
     */
    override fun changeHost(host: Server.Host): Completable {
        // Nothing changes until the Completable is subscribed. The three settings are then written
        // one after another, so a reader in between may see a mixed state.
        return Completable.fromCallable {
            Server.getInstance().host = host
            // The API base URL gets a trailing slash added to fullHostUrl: a fullHostUrl of H
            // becomes "H/". The domain below gets hostUrl instead.
            apiService.baseUrl = "${host.fullHostUrl}/"
            with(MainDomainController.instance()) {
                val descr = DomainDescription()
                descr.url = host.hostUrl
                setDomain(descr)
            }
        }.compose(getCompletableBackgroundSchedulers())
    }

    override fun parseUrlType(url: String): Single<QrType> {
        return utilsCommandWrapper.parseUrlType(url)
    }

    override fun getGoLinkParams(shortLink: String): Single<GoLinkParams> {
        return utilsCommandWrapper.getGoLinkParams(shortLink)
    }

    override fun getCoderReaderEventSubject(): PublishSubject<String> {
        // The same instance is returned on every call, so anything pushed into it reaches every
        // current subscriber of the shared subject.
        return codeReaderEventSubject
    }

    override fun addByReceipt(receipt: String): Completable {
        return purchaseCommandWrapper.addByReceipt(receipt)
    }

    override fun getTableInfoByQr(tableQrUuid: UUID): Single<TableQrInfo> {
        return orderFromTableCommandWrapper.getTableInfoByQr(tableQrUuid)
    }

    /**
     * Создать идентификатор номенклатуры.
     */
    override fun getNomenclatureId(
        companyUuid: UUID?,
        companyAlias: String?,
        nomUuid: UUID,
        priceType: MenuListPriceType,
        priceItemId: Int
    ): Single<String> {
        // Each subscription holds its own createId handle so that disposing it can cancel the
        // native request.
        return Single.create<String> { emitter ->
            val arcbMenuController: AsyncResult? = MenuController.createId(
                companyUuid,
                companyAlias,
                priceType.map(),
                nomUuid,
                priceItemId,
                object : ARCBMenuControllerCreateIdEstPriceNomenclatureResult() {
                    // The native result string goes to the subscriber unchanged.
                    override fun onDone(params: String) {
                        emitter.onSuccess(params)
                    }

                    // The native error code and message are discarded, and the Throwable only
                    // names the nomUuid and priceType of the request.
                    override fun onError(num: Int, error: String?) {
                        emitter.onError(Throwable("Не удалось создать идентификатор nomUuid=$nomUuid, priceType=$priceType"))
                    }
                })
            // Cancels a request still in flight; runs at once if already disposed.
            emitter.setCancellable { arcbMenuController?.dispose() }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
