/*
 * Starts loading the promocode in its constructor, before any view exists. It keeps the latest
 * value and pushes it to whichever view is attached, so attachView can replay it. Click handlers
 * that need the promocode do nothing until the first value arrives. Every subscription goes into
 * one CompositeDisposable, which is released together with the router proxy in onDestroy. Views
 * may attach and detach many times before that.
 */
package ru.evlaria.clients.promocode_details.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsInteractor
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.models.model.Promocode
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Презентер карточки промокода [params]: загружает промокод, открывает его компанию и добавляет
 * его в кошелёк.
 */
internal class PromocodeDetailsPresenter(
    private val params: PromocodeDetailsParams,
    private val interactor: PromocodeDetailsInteractor,
    override val routerProxy: RouterProxy<PromocodeDetailsRouter>
) : PromocodeDetailsViewContract.Presenter {

    private val disposables = CompositeDisposable()
    private var view: PromocodeDetailsViewContract.View? = null
    private var promocode: Promocode? = null

    init {
        // Errors are only logged and they end the stream, so after one error the card gets no
        // further updates.
        disposables.add(
            interactor.getDetails(params.promocodeUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    promocode = it
                    view?.showData(it)
                }, Timber::e)
        )
    }

    override fun attachView(view: PromocodeDetailsViewContract.View) {
        this.view = view
        promocode?.let(view::showData)
    }

    override fun detachView() {
        // Subscriptions stay alive, and values that arrive while detached only update the cache.
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
        routerProxy.onDestroy()
    }

    override fun onCompanyNameClick() {
        val companyUuid = promocode?.companyUuid ?: return
        routerProxy.execute { toCompany(companyUuid) }
    }

    /**
     * Ссылка приходит после запроса, не по нажатию: переход не отбрасывается как повторный.
     */
    override fun onAddToWalletClick() {
        // The local copy makes the request use the promocode as it was at the click, even if a new
        // emission replaces the field.
        val promocode = promocode ?: return
        // doFinally clears the progress after success, error or disposal alike.
        view?.setAddToWalletButtonProgressEnabled(true)
        disposables.add(
            interactor.getGPayWalletLink(promocode)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.setAddToWalletButtonProgressEnabled(false) }
                .subscribe({ link -> routerProxy.executeWithoutThrottle { openWallet(link) } }, Timber::e)
        )
    }

    /**
     * The uuid comes from the view, so this works before the promocode has loaded.
     */
    override fun onCompanyClick(companyUuid: UUID) {
        routerProxy.execute { toCompany(companyUuid) }
    }
}
