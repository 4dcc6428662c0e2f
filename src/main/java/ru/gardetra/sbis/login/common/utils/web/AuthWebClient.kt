package ru.gardetra.sbis.login.common.utils.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import javax.inject.Inject

/**
 * Клиент встроенного браузера страниц авторизации: сообщает о каждом переходе и доверяет
 * только сертификатам, которые знает приложение.
 */
class AuthWebClient @Inject constructor(
    private val certResolver: SSLCertificateResolver
) : WebViewClient() {

    private var redirectAction: ((String) -> Unit)? = null

    /**
     * Задать действие, которое получает адрес каждой открываемой страницы; null - не сообщать.
     */
    fun setRedirectAction(action: ((String) -> Unit)?) {
        redirectAction = action
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        url?.let { redirectAction?.invoke(it) }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        val certificate = error.certificate.x509Certificate
        if (certificate != null && certResolver.check(certificate)) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }
}
