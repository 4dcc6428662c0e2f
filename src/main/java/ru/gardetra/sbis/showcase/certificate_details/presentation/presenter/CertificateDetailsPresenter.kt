/*
 * Drives the certificate card. On creation it subscribes to the details stream and to a cloud
 * refresh callback, and writes every loaded Certificate into the shared view model that the
 * fragment observes. User input comes back as menu clicks, confirmations, a freeze period, and
 * wallet or title clicks. Each one either routes through routerProxy or runs an interactor
 * Completable through perform, which reloads the card on success. All subscriptions share one
 * CompositeDisposable released in onDestroy. The view is nullable between attachView and
 * detachView, so view callbacks are skipped while detached.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.presenter

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import java.util.HashMap
import java.util.UUID
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.CertificateGPayData
import ru.obnera.models.model.certificate.isAbonementType
import ru.obnera.models.model.discountcard.map
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.showcase.certificate_details.R
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsInteractor
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract.MoreAction
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateBlockFragment
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateFreezeFragment
import ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel.CertificateDetailsViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType

/**
 * Презентер карточки сертификата [certificateUuid] владельца [ownerUuid]: загружает его и
 * выполняет действия с ним (заморозка, блокировка, удаление, добавление в кошелёк).
 */
internal class CertificateDetailsPresenter(
    private val certificateUuid: UUID,
    private val ownerUuid: UUID,
    private val viewModel: CertificateDetailsViewModel,
    private val interactor: CertificateDetailsInteractor,
    override val routerProxy: RouterProxy<CertificateDetailsRouter>,
    private val resourceProvider: ResourceProvider
) : CertificateDetailsViewContract.Presenter {

    /**
     * Holds every subscription made here; once disposed, any later add disposes the new
     * subscription at once.
     */
    private val disposables = CompositeDisposable()
    private var view: CertificateDetailsViewContract.View? = null

    init {
        // Loading starts in the constructor, so the first result may arrive before a view is
        // attached. It is written to the view model, not the view, so it is not lost.
        disposables.add(
            interactor.getDetailsAsync(certificateUuid, ownerUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCertificateLoaded, ::onError)
        )
        // A refresh of the certificate on the cloud reloads the card.
        disposables.add(
            interactor.setDetailsDataRefreshCallback(object : DataRefreshedCallback() {
                // The event map is ignored; the card is re-fetched by certificateUuid alone.
                override fun onEvent(param: HashMap<String, String>) = reload()
            }).subscribe({}, ::onError)
        )
    }

    override fun attachView(view: CertificateDetailsViewContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * Disposing first keeps pending results from reaching the view model or the router after the
     * screen is gone.
     */
    override fun onDestroy() {
        disposables.dispose()
        routerProxy.onDestroy()
    }

    /**
     * Заморозка и блокировка открывают свои экраны, остальные действия просят подтверждения.
     */
    override fun onMoreItemClick(action: MoreAction) {
        // Before the first load there is nothing to build screen parameters from, so the click is
        // dropped.
        val certificate = viewModel.certificate.value ?: return
        when (action) {
            // freezingType is passed on because the freeze screen derives the end date from it.
            MoreAction.FREEZE -> routerProxy.execute {
                showFreezeScreen(
                    CertificateFreezeFragment.Creator.Params(
                        certificate.useType,
                        certificate.freezingType,
                        certificate.backgroundImage,
                        certificate.backgroundColor
                    )
                )
            }
            MoreAction.BLOCK -> routerProxy.execute {
                showBlockScreen(
                    CertificateBlockFragment.Creator.Params(
                        certificate.useType,
                        certificate.backgroundImage,
                        certificate.backgroundColor
                    )
                )
            }
            else -> view?.showRequestToAction(action, certificate.useType)
        }
    }

    override fun onActionConfirmed(action: MoreAction) {
        when (action) {
            // FREEZE needs no confirmation here; its period arrives later through
            // freezeCertificate from the freeze screen's result.
            MoreAction.FREEZE -> Unit
            MoreAction.UNFREEZE -> perform(interactor.unfreezeCertificate(certificateUuid))
            // The block screen is hidden only after the server call succeeds. On error it stays
            // open and an informer is shown.
            MoreAction.BLOCK -> perform(interactor.blockCertificate(certificateUuid)) {
                routerProxy.execute { hideBlockScreen() }
            }
            // The container closes only if the view's container supports closing. reload still
            // runs afterwards, because perform always follows onDone with reload.
            MoreAction.REMOVE -> perform(interactor.removeCertificate(certificateUuid)) {
                view?.containerAs(Container.Closeable::class.java)
                    ?.closeContainer()
            }
        }
    }

    /**
     * The dates come from the freeze screen as chosen. The freeze screen is hidden only after
     * success.
     */
    override fun freezeCertificate(startDate: Date, endDate: Date) {
        perform(interactor.freezeCertificate(certificateUuid, startDate, endDate)) {
            routerProxy.execute { hideFreezeScreen() }
        }
    }

    override fun onAddToWalletClick() {
        val certificate = viewModel.certificate.value ?: return
        // The button shows progress before the request. doFinally clears it on success, on error
        // and on disposal alike.
        view?.setAddToWalletButtonProgressEnabled(true)
        // The formatted number is sent when it is non-empty, otherwise the raw number is sent. The
        // bar code type is mapped to the wallet's own type.
        disposables.add(
            interactor.getGPayCertificateWalletLink(
                CertificateGPayData(
                    certificate.formattedNumber.ifEmpty { certificate.number },
                    certificate.title,
                    certificate.companyName,
                    certificate.estLogo,
                    certificate.imageUrl,
                    certificate.expirationDate,
                    BigDecimal.valueOf(certificate.balance),
                    certificate.barCodeType.map()
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.setAddToWalletButtonProgressEnabled(false) }
                .subscribe({ link -> routerProxy.execute { openWallet(link) } }, ::onError)
        )
    }

    override fun onTitleClick() {
        // Nothing happens until a certificate with a non-null estUuid has loaded.
        val companyUuid = viewModel.certificate.value?.estUuid ?: return
        routerProxy.execute { toCompanyDetails(companyUuid) }
    }

    /**
     * Uses getDetails with the certificate id only, unlike the initial getDetailsAsync, which also
     * takes the owner. Results go through the same onCertificateLoaded and onError.
     */
    private fun reload() {
        disposables.add(
            interactor.getDetails(certificateUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCertificateLoaded, ::onError)
        )
    }

    /**
     * Runs the action on the io scheduler, then on the main thread calls onDone before reload, so
     * a screen closes before the card refreshes. onDone defaults to doing nothing.
     */
    private fun perform(action: Completable, onDone: () -> Unit = {}) {
        disposables.add(
            action.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDone()
                    reload()
                }, ::onError)
        )
    }

    /**
     * Состав сертификата, затем посещения: у абонемента - время посещений, у сертификата - история
     * списаний.
     */
    private fun onCertificateLoaded(certificate: Certificate) {
        viewModel.certificate.value = certificate
        // Abonements tag visit rows with the visits item id and other certificates with the
        // history usage id, so the same visits list shows as one of two row types.
        val visitType = if (certificate.isAbonementType()) R.id.certificate_visits_item_id else R.id.certificate_history_usage_item_id
        // Contents come first, then visits, in one list. For example, 2 contents and 3 visits give
        // 5 items, and only the first two are tagged certificate_contents_item_id.
        viewModel.extraInfo.value =
            certificate.contents.map { BaseItem<Any>(R.id.certificate_contents_item_id, data = it) } +
                certificate.visits.map { BaseItem<Any>(visitType, data = it) }
        viewModel.isLoading.value = false
    }

    /**
     * Every subscription in this class ends here on failure. It uses the exception message when
     * present, otherwise the module's generic error string.
     */
    private fun onError(error: Throwable) {
        viewModel.isLoading.value = false
        view?.showInformer(
            InformerData(InformerType.FAILURE, error.message ?: resourceProvider.getString(R.string.certificate_details_error))
        )
    }
}
