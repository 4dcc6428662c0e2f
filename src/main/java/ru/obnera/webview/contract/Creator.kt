package ru.obnera.webview.contract

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.obnera.webview.presentation.view.WebViewFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Фабрика для создания фрагмента с веб-содержимым.
 */
@Parcelize
internal class Creator(
    private val url: String,
    private val toolbarTitle: String,
    private val simpleTitle: String,
    private val shouldOpenInnerUrlInWebApp: Boolean
) : ContentCreatorParcelable {
    /**
     * Unlike WebViewFeature.getWebViewFragment, this passes withToolbar = false. The fields are
     * parcelled, so the fragment can be rebuilt from the restored creator.
     */
    override fun createFragment(): Fragment {
        return WebViewFragment.newInstance(url, toolbarTitle, simpleTitle, shouldOpenInnerUrlInWebApp, false)
    }
}
