/*
 * Hosts the payment page and connects it with native code in both directions. The page calls
 * PaymentBridge.scanBankCard to ask for a card scan. Navigation to a return or failure link is
 * intercepted and reported through the return handler. Scanned card data goes back to the page
 * with window.postMessage, but only while the loaded page shares the origin of the initial link,
 * so setInitUrl must be called before postBankCard can deliver anything.
 */
package ru.evlaria.user_payment.web.presentation.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import ru.evlaria.user_payment.model.PaymentCard
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * WebView страницы оплаты: возврат со страницы, запрос сканирования карты и передача
 * отсканированной карты в страницу.
 */
class PaymentWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DocumentWebView(context, attrs, defStyleAttr) {

    private var onReturnClicked: (() -> Unit)? = null

    private var onScanBankCardClicked: (() -> Unit)? = null

    private var initUrl: String = ""

    /**
     * Scripts see the bridge object as window.PaymentBridge on pages loaded after this
     * registration.
     */
    override fun init(context: Context) {
        super.init(context)
        addJavascriptInterface(PaymentPageBridge(), BRIDGE_NAME)
    }

    /**
     * Only the error, render-gone and URL-override callbacks are defined. The first two go to the
     * document view's own client, and all other callbacks use WebViewClient defaults.
     */
    override fun createWebViewClient(): WebViewClient = PaymentWebViewClient(super.createWebViewClient())

    /** Обработчик возврата со страницы оплаты. */
    fun setOnReturnClicked(action: (() -> Unit)?) {
        onReturnClicked = action
    }

    /** Обработчик запроса страницы отсканировать банковскую карту. */
    fun setScanBankCardClickListener(action: (() -> Unit)?) {
        onScanBankCardClicked = action
    }

    /** Начальная ссылка страницы оплаты. */
    fun setInitUrl(url: String) {
        initUrl = url
    }

    /** Передаёт странице данные отсканированной карты [paymentCard]. */
    fun postBankCard(paymentCard: PaymentCard) {
        // Null expiry fields and a null CVV become empty strings, so the page receives all four
        // keys.
        val card = JSONObject()
            .put("numberEnd", paymentCard.numberEnd)
            .put("validMonth", paymentCard.validMonth.orEmpty())
            .put("validYear", paymentCard.validYear.orEmpty())
            .put("cvv", paymentCard.cvv.orEmpty())
        val origin = originOf(initUrl) ?: return
        // Both origins are normalized by originOf. Scheme and host are lowercased, and a port is
        // appended only when the link names one, so a link with an explicit default port gives a
        // different origin than a link with no port.
        if (originOf(url.orEmpty()) != origin) return
        // The target origin makes the browser deliver the message only to a window of that origin.
        // quote turns the origin into a JavaScript string literal.
        evaluateJavascript("window.postMessage($card, ${JSONObject.quote(origin)});", null)
    }

    private fun originOf(link: String): String? {
        val uri = Uri.parse(link)
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        return if (uri.port == -1) "$scheme://$host" else "$scheme://$host:${uri.port}"
    }

    /** Вызовы страницы оплаты. */
    private inner class PaymentPageBridge {

        @JavascriptInterface
        fun scanBankCard() {
            // JavaScript interface methods run on a WebView background thread, so post hands the
            // listener call to the UI thread.
            post { onScanBankCardClicked?.invoke() }
        }
    }

    /**
     * Клиент, возвращающий со страницы по ссылке возврата или неуспешной оплаты; ошибки загрузки
     * и гибель отрисовки передаёт клиенту [base] документа.
     */
    private inner class PaymentWebViewClient(private val base: WebViewClient) : WebViewClient() {

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            base.onReceivedError(view, request, error)
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
            base.onRenderProcessGone(view, detail)

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Matching is case-insensitive and looks anywhere in the link; returning true cancels
            // the navigation.
            if (url.contains("do_back", true) || url.contains("Result=FAIL", true)) {
                onReturnClicked?.invoke()
                return true
            }
            return false
        }
    }

    private companion object {
        const val BRIDGE_NAME = "PaymentBridge"
    }
}
