/*
 * Sends a repost of the news item through the interactor and loads the visibility menu, observing
 * results on the main thread. isSending allows one send at a time and outlives view detachment, so
 * a re-attached view learns in attachView whether to show the wait dialog. All subscriptions share
 * one CompositeDisposable, which is released only in onDestroy.
 */
package ru.gardetra.sbis.news.ui.repost.repostconstructor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostConstructorInteractor
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM
import ru.gardetra.sbis.socnet.generated.Visibility
import timber.log.Timber

/**
 * Презентер конструктора репоста новости [newsUuid]: отправляет репост и загружает варианты
 * видимости.
 */
internal class NewsRepostConstructorPresenterImpl(
    private val newsUuid: String,
    private val networkUtils: NetworkUtils,
    private val interactor: NewsRepostConstructorInteractor
) : NewsRepostConstructorContract.Presenter {

    /**
     * Null between detachView and attachView. Every callback goes through ?., so results that
     * arrive then are dropped.
     */
    private var view: NewsRepostConstructorContract.View? = null
    private val disposables = CompositeDisposable()
    private var isSending = false

    override fun attachView(view: NewsRepostConstructorContract.View) {
        this.view = view
        view.showRepostProgress(isSending)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so
        // requests started after onDestroy are cancelled at once.
        disposables.dispose()
        view = null
    }

    /**
     * Повторная отправка, пока первая не завершилась, игнорируется.
     */
    override fun createRepost(
        recipients: List<RecipientSelectionResultDataForRepostContract>,
        text: String?,
        publicationChannel: RepostPublicationChannel,
        visibility: Visibility
    ) {
        if (isSending) return
        // When fromString gives null, the call ends silently and isSending stays false.
        val uuid = UUIDUtils.fromString(newsUuid) ?: return
        if (!networkUtils.isConnected()) {
            view?.showNetworkError()
            return
        }
        // Set before subscribing and cleared in doFinally on success, error or disposal, so a
        // second tap during the request returns at the top.
        isSending = true
        view?.showRepostProgress(true)
        disposables.add(
            interactor.createRepost(uuid, ArrayList(recipients), text, publicationChannel, visibility)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isSending = false
                    view?.showRepostProgress(false)
                }
                .subscribe({ status ->
                    if (status.errorCode == ErrorCode.SUCCESS) {
                        view?.onRepostCreated()
                    } else {
                        view?.showRepostError(status.errorMessage)
                    }
                }, { error ->
                    Timber.e(error)
                    view?.showRepostError(error.localizedMessage.orEmpty())
                })
        )
    }

    override fun onVisibilityScopeClick(visibilityVM: NewsRepostConstructorVisibilityScopeVM?) {
        // With no view model there is nothing to apply a choice to, so no request is made.
        visibilityVM ?: return
        disposables.add(
            interactor.getVisibilityMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items -> view?.showVisibilityMenu(items, visibilityVM) }, Timber::e)
        )
    }
}
