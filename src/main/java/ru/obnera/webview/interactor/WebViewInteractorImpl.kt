/*
 * Sends the link trust check straight to the utils command wrapper and returns its Observable
 * unchanged, with no threading or mapping added here.
 */
package ru.obnera.webview.interactor

import io.reactivex.Observable
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.webview.contract.internal.WebViewInteractor
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Интерактор экрана веб-страницы: проверка, является ли ссылка доверенной.
 */
internal class WebViewInteractorImpl(
    private val utilsCommandWrapper: UtilsCommandWrapper
) : BaseInteractor(), WebViewInteractor {

    override fun isUrlTrusted(url: String): Observable<Boolean> {
        return utilsCommandWrapper.isUrlTrusted(url)
    }
}
