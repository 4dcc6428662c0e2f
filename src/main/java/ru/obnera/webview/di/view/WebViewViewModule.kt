/*
 * Dagger module for the web view screen scope: it wraps the provider's command wrapper in an
 * interactor and gives that interactor, with the page url, to the presenter.
 */
package ru.obnera.webview.di.view

import dagger.Module
import dagger.Provides
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.obnera.webview.contract.internal.WebViewInteractor
import ru.obnera.webview.contract.internal.WebViewViewContract
import ru.obnera.webview.interactor.WebViewInteractorImpl
import ru.obnera.webview.presentation.presenter.WebViewPresenter

@Module
class WebViewViewModule {

    @Provides
    @WebViewViewScope
    internal fun providePresenter(
        url: String,
        interactor: WebViewInteractor
    ): WebViewViewContract.Presenter {
        return WebViewPresenter(url, interactor)
    }

    @Provides
    @WebViewViewScope
    internal fun provideInteractor(
        utilsCommandProvider: UtilsCommandProvider
    ): WebViewInteractor {
        return WebViewInteractorImpl(utilsCommandProvider.wrapper)
    }
}
