/*
 * Hosts web content in a DocumentWebView subclass whose inner client intercepts every navigation
 * and routes it. A back or failure signal calls onReturnClicked, and mailto and tel addresses go
 * to system apps. Other addresses load in place or go to an external browser, depending on
 * shouldOpenInnerUrlInWebApp and initUrl. A renderer crash reaches the listener given to
 * setRendererDeathListener, because that setter and the client share one handler object.
 */
package ru.obnera.design.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.webviewer.DocumentWebView
import ru.gardetra.sbis.webviewer.WebViewRendererDeathListener
import ru.gardetra.sbis.webviewer.utils.WebViewRenderProcessGoneHandler

/**
 * WebView с внедрённой логикой
 */
class SabyClientsWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): DocumentWebView(context, attrs, defStyleAttr) {
    /**
     * Коллбэк при нажатии на кнопку вернуться
     */
    var onReturnClicked: (() -> Unit)? = null

    /**
     * [shouldOpenInnerUrlInWebApp] открытие в веб приложении (false - сообщения на email,
     * телефонные звонки, все внешние ссылки)
     */
    var shouldOpenInnerUrlInWebApp = false

    /**
     * wrapper над обработчиком [DocumentWebView.WebViewRendererDeathListener].
     * Использую setRendererDeathListener(listener) также как обычно.
     */
    private val webViewRenderProcessGoneHandler = WebViewRenderProcessGoneHandler()

    /**
     * When shouldOpenInnerUrlInWebApp is true, this is the one address that still loads in place;
     * every other web address then goes to an external browser.
     */
    var initUrl: String = ""

    override fun init(context: Context) {
        super.init(context)
        // Zoom controls are hidden, the HTTP cache is bypassed on every load, and multiple windows
        // are off.
        settings.builtInZoomControls = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportMultipleWindows(false)
    }

    /**
     * Builds the intercepting client and installs it on this view before returning it.
     */
    override fun createWebViewClient(): WebViewClient = SabyClientsWebViewClient().also(::setWebViewClient)

    /**
     * Stores the listener in the shared handler that the client's onRenderProcessGone consults.
     */
    override fun setRendererDeathListener(rendererDeathListener: WebViewRendererDeathListener?) {
        webViewRenderProcessGoneHandler.setRendererDeathListener(rendererDeathListener)
    }

    private fun toEmail(email: String) {
        val intent = Intent(android.content.Intent.ACTION_SENDTO).apply {
            data = Uri.parse(email)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    private fun toPhoneDialer(phone: String) {
        val intent = Intent(android.content.Intent.ACTION_DIAL).apply { data = Uri.parse(phone) }
        // Dialing needs an app that handles ACTION_DIAL; without one, a toast is shown instead of
        // starting an activity.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                R.string.common_profile_device_has_no_call_ability,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun toWebLink(url: String) {
        val fixedUrl = fixHttpPrefix(url)
        openLinkInExternalApp(fixedUrl)
    }

    /**
     * Метод для исключения двух префиксов https://http://.
     */
    private fun fixHttpPrefix(url: String): String =
        "https://" + url
            .removePrefix("http://")
            .removePrefix("https://")

    /**
     * Перейти по url во внешнее приложение
     */
    private fun openLinkInExternalApp(link: String) = CommonUtils.openLinkInBrowser(context, link)

    companion object {}

    /**
     * [WebViewClient] с переопределёнными коллбеками
     */
    inner class SabyClientsWebViewClient : WebViewClient() {
        /**
         * Переопределение метода открытия ссылок для нестандартного управления
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The back and failure checks run first. A URL with do_back anywhere in it
            // (case-insensitive), or with a Result=FAIL query, therefore closes the page even if
            // it is also a mailto or tel address.
            if (url.contains("do_back", true) || isFailUrl(url)) {

                onReturnClicked?.invoke()

            } else {

                // Mailto is tested before tel, and both before the external-link rule, so those
                // schemes never reach the browser.
                when {
                    url.contains("mailto:", true) -> toEmail(url)

                    url.contains("tel:", true) -> toPhoneDialer(url)

                    shouldOpenInnerUrlInWebApp && url != initUrl -> toWebLink(url)

                    else -> view.loadUrl(url)
                }
            }
            // Always true, so WebView never navigates on its own; in-place loads happen only
            // through the explicit loadUrl above.
            return true
        }

        // Передача обработки краша рендера в listener
        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
            webViewRenderProcessGoneHandler.onWebViewRenderProcessGone(detail)

        private fun isFailUrl(initialUrl: String): Boolean =
            try {
                // Uri.getQueryParameter throws on non-hierarchical URIs such as mailto:, so any
                // exception counts as not failed. The match on FAIL is case-sensitive, unlike the
                // other checks.
                Uri.parse(initialUrl).getQueryParameter("Result") == "FAIL"
            } catch (e: Exception) {
                false
            }
    }
}
