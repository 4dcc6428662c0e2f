/*
 * Offers two ways to obtain web content. One builds a WebViewFragment at once, with a toolbar. The
 * other returns a parcelable Creator that keeps the same four arguments and builds the fragment
 * later, without a toolbar.
 */
package ru.obnera.webview.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.webview.presentation.view.WebViewFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [WebViewFragmentProvider].
 */
internal class WebViewFeature : WebViewFragmentProvider {

    /**
     * Passes withToolbar = true, while fragments built through getWebViewContentCreator pass
     * false.
     */
    override fun getWebViewFragment(
        url: String,
        toolbarTitle: String,
        simpleTitle: String,
        shouldOpenInnerUrlInWebApp: Boolean
    ): Fragment = WebViewFragment.newInstance(
        url = url,
        toolbarTitle = toolbarTitle,
        simpleTitle = simpleTitle,
        shouldOpenInnerUrlInWebApp = shouldOpenInnerUrlInWebApp,
        withToolbar = true
    )

    /**
     * Builds no fragment here. The Creator holds the arguments until createFragment is called, and
     * they survive parcelling in the meantime.
     */
    override fun getWebViewContentCreator(
        url: String,
        toolbarTitle: String,
        simpleTitle: String,
        shouldOpenInnerUrlInWebApp: Boolean
    ): ContentCreatorParcelable = Creator(
        url = url,
        toolbarTitle = toolbarTitle,
        simpleTitle = simpleTitle,
        shouldOpenInnerUrlInWebApp = shouldOpenInnerUrlInWebApp
    )
}
