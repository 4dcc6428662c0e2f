/*
 * Drives the ESIA sign-in web screen: it watches network state, fetches the sign-in URL from the
 * repository whenever the network is up, publishes it to the view through loadUrl, and reports
 * failures through the router. The web client receives redirectAction in init, so a redirect to a
 * URL containing "code=" becomes the router result. onCleared undoes that wiring and clears
 * cookies. refresh starts at construction, so every collaborator passed to the constructor must
 * already be usable then.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.esia.EsiaRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.common.utils.web.WebViewError
import timber.log.Timber

/**
 * View model for esia screen
 *
 * @property router navigator for navigation between app screens
 * @property repository repository
 * @property networkUtils network state utils
 * @property cookieManagerCleaner cookie manager, clearer
 * @property webViewClient web view client
 * @param resourceProvider resource provider
 * @param uiScheduler scheduler for ui
 * @param ioScheduler scheduler for network
 */
class EsiaViewModel(
    private val router: EsiaRouter,
    private val repository: EsiaRepository,
    private val networkUtils: NetworkUtils,
    private val cookieManagerCleaner: CookieManagerCleaner,
    val webViewClient: AuthWebClient,
    resourceProvider: ResourceProvider,
    uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    ioScheduler: Scheduler = Schedulers.io()
) : AuthWebViewVM(resourceProvider, uiScheduler, ioScheduler) {

    /**
     * Holds the refresh subscription so onCleared can stop it.
     */
    private var loadUrlDisposable = SerialDisposable()

    /**
     * Matches "code=" anywhere in the URL, ignoring case; any other redirect is ignored here.
     */
    override val redirectAction: (url: String) -> Unit = { url ->
        if (url.contains("code=", true)) router.setResult(url)
    }

    init {
        webViewClient.setRedirectAction(redirectAction)
        refresh()
    }

    /**
     * The subscription is stopped first, so no URL load arrives after the cookies are cleared and
     * the redirect action is detached.
     */
    override fun onCleared() {
        loadUrlDisposable.dispose()
        cookieManagerCleaner.clear()
        webViewClient.setRedirectAction(null)
        super.onCleared()
    }

    override fun refresh() {
        // Every network state emission is handled. Offline shows the network error. Online shows
        // the content and, through switchMapSingle, requests a fresh URL, dropping any request
        // still pending from an earlier online emission. Any error ends the stream until refresh
        // is called again.
        networkUtils.networkStateObservable()
            .doOnNext { and ->
                if (and) {
                    contentVisible.set(true)
                } else {
                    showError(WebViewError.NETWORK)
                }
            }
            .filter { it }
            .observeOn(ioScheduler)
            .switchMapSingle { repository.esiaUrl }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                { url ->
                    Timber.d("TAG: getUrl: $url")
                    loadUrl.set(url)
                },
                { error ->
                    showError(error)
                }
            ).storeIn(loadUrlDisposable)
    }

    /**
     * A user message is shown only when it is non-null and non-empty; otherwise nothing is shown.
     * Errors of any other type fall back to the generic WebViewError.UNKNOWN display.
     */
    private fun showError(error: Throwable) {
        Timber.d("TAG: some error: $error")
        when (error) {
            is ExceptionWithUserMessage -> {
                error.userMessage
                    .takeIf { it.isNullOrEmpty().not() }
                    ?.let(router::showError)
            }
            is InternetConnectionError -> router.showError(resourceProvider.getString(R.string.auth_common_network_error))
            else -> showError(WebViewError.UNKNOWN)
        }
    }
}
