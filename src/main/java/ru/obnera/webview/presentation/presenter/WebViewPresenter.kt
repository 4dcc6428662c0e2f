/*
 * Presents the web view screen: when a view attaches, it asks the interactor whether the fixed url
 * is trusted, then either loads that url or shows an info message and closes the screen.
 * Subscriptions collect in one CompositeDisposable that is disposed only in onDestroy, so they
 * outlive detachView.
 */
package ru.obnera.webview.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.obnera.webview.contract.internal.WebViewInteractor
import ru.obnera.webview.contract.internal.WebViewViewContract
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

internal class WebViewPresenter(private val url: String, private val interactor: WebViewInteractor) :
    AbstractBasePresenter<WebViewViewContract.View, Any>(null), WebViewViewContract.Presenter {

    private val disposer = CompositeDisposable()

    override fun attachView(view: WebViewViewContract.View) {
        super.attachView(view)
        // Runs on every attach, so a recreated view starts a fresh check and adds another
        // subscription.
        checkLink()
    }

    override fun onDestroy() {
        disposer.dispose()
        super.onDestroy()
    }

    private fun checkLink() {
        disposer += interactor.isUrlTrusted(url)
            .subscribe { isValidUrl ->
                if (isValidUrl) {
                    mView?.setUrl(url)
                } else {
                    // An untrusted link shows the message first and only then closes the screen.
                    mView?.showSnackbarInfoMessage()
                    mView?.forceClose()
                }
            }
    }
}
