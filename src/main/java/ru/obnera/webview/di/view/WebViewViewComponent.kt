/*
 * Dagger component for the web page screen, built on WebViewComponent's exposed provider and its
 * own module, with the AndroidComponent and the link bound as instances.
 */
package ru.obnera.webview.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.webview.contract.internal.WebViewViewContract
import ru.obnera.webview.di.WebViewComponent
import ru.obnera.webview.presentation.view.WebViewFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана веб-страницы; ссылка для открытия передаётся при построении.
 */
@WebViewViewScope
@Component(dependencies = [WebViewComponent::class], modules = [WebViewViewModule::class])
internal interface WebViewViewComponent {

    val presenter: WebViewViewContract.Presenter

    fun inject(webViewFragment: WebViewFragment)

    @Component.Builder
    interface Builder {

        fun component(webViewComponent: WebViewComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // The String is bound without a qualifier, so any plain String injected in this graph
        // receives the link.
        @BindsInstance
        fun paymentLink(paymentLink: String): Builder

        fun build(): WebViewViewComponent
    }
}
