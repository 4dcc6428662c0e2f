/*
 * Loads the card list into the view model, starts card binding through a link from the interactor,
 * and deletes cards after the user confirms. The list subscription is kept in listDisposable so a
 * refresh can replace it. One-shot requests and the add-card success stream go into disposables.
 * Both are released only in onDestroy, not on view detach. Deleting takes two calls:
 * onDeleteCardClick remembers the card and asks the view to confirm, then onConfirmDeleteItem
 * deletes it and removes it from the cached list.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.showcase.payment_card_list.R
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber
import java.util.UUID

/**
 * Презентер экрана списка платёжных карт: список кладёт во [viewModel], привязку и удаление
 * карт ведёт через [interactor], переходы - через [routerProxy].
 */
internal class PaymentCardListPresenter(
    private val viewModel: PaymentCardListViewModel,
    private val interactor: PaymentCardListInteractor,
    override val routerProxy: RouterProxy<PaymentCardListRouter>,
    private val resourceProvider: ResourceProvider
) : AbstractBasePresenter<PaymentCardListViewContract.View, Any>(null), PaymentCardListViewContract.Presenter {

    /**
     * Disposed once in onDestroy; like any CompositeDisposable, after that it disposes at once
     * anything added to it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until the first refresh. attachView relies on this to load only once across
     * re-attaches.
     */
    private var listDisposable: Disposable? = null

    /** Карта, ожидающая подтверждения удаления. */
    private var cardToDelete: UUID? = null

    override val stubContent: StubViewContent = ResourceImageStubContent(
        0,
        R.string.payment_card_list_empty_stub_view_title,
        R.string.payment_card_list_empty_stub_view_description
    )

    /**
     * Subscribes at construction, before any view is attached, so a successful binding closes the
     * add-card page and reloads the list even while no view is attached.
     */
    init {
        disposables.add(
            interactor.subscribeOnAddCardSuccess()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    routerProxy.executeWithoutThrottle { closeToAddCard() }
                    onRefresh()
                }, Timber::e)
        )
    }

    override fun attachView(view: PaymentCardListViewContract.View) {
        super.attachView(view)
        // Only the first attach loads. Later attaches find listDisposable set, even if it has been
        // disposed, and reuse the list already in the view model.
        if (listDisposable == null) onRefresh()
    }

    override fun onBackButtonClick() {
        routerProxy.execute { back() }
    }

    override fun onRefresh() {
        // Drops the previous subscription so two list streams never write to the view model at the
        // same time.
        listDisposable?.dispose()
        viewModel.isLoading.value = true
        listDisposable = interactor.getListChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cards ->
                viewModel.isLoading.value = false
                // Each emission replaces the whole list.
                viewModel.cards.value = cards
            }, { error ->
                Timber.e(error)
                viewModel.isLoading.value = false
                // mView is null while no view is attached, so the message is lost then, but
                // loading is still switched off. A throwable without a message gives an empty
                // string.
                mView?.showFailedMessage(error.message.orEmpty())
            })
    }

    override fun onAddPaymentCardClick() {
        disposables.add(
            interactor.getLinkToAddPaymentCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ link ->
                    val title = resourceProvider.getString(R.string.payment_card_list_add_card_title)
                    // The title is read when the link arrives, not when the click happens.
                    routerProxy.execute { toAddLink(link, title) }
                }, { error ->
                    Timber.e(error)
                    mView?.showFailedMessage(error.message.orEmpty())
                })
        )
    }

    override fun onDeleteCardClick(cardUuid: UUID, position: Int) {
        // Only the last clicked card is kept, so a second click before confirming replaces it.
        cardToDelete = cardUuid
        mView?.showDeleteCardConfirmationDialog()
    }

    override fun onConfirmDeleteItem() {
        val uuid = cardToDelete ?: return
        // Cleared before the request, so a repeated confirm finds null and returns without a
        // second delete.
        cardToDelete = null
        disposables.add(
            interactor.delete(uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Removes the card locally instead of reloading; for example, [A, B, C] with B
                    // deleted becomes [A, C]. If the list was never loaded, the value stays null.
                    viewModel.cards.value = viewModel.cards.value?.filterNot { it.uuid == uuid }
                }, { error ->
                    Timber.e(error)
                    mView?.showFailedMessage(error.message.orEmpty())
                })
        )
    }

    override fun onDestroy() {
        // The list subscription, the composite and the router proxy are released before the base
        // class cleanup.
        listDisposable?.dispose()
        disposables.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }
}
