package ru.obnera.webview.contract.internal

import io.reactivex.Observable

/**
 * Интерактор экрана веб-страницы.
 */
internal interface WebViewInteractor {

    /**
     * Является ли ссылка доверенной: открывать можно только такие.
     */
    fun isUrlTrusted(url: String): Observable<Boolean>
}
