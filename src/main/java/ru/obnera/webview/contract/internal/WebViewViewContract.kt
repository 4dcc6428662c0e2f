package ru.obnera.webview.contract.internal

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана веб-страницы и его презентера.
 */
internal interface WebViewViewContract {

    /** Интерфейс view экрана */
    interface View {

        /** Загрузить проверенную ссылку. */
        fun setUrl(url: String)

        /** Сообщить, что ссылку открыть нельзя. */
        fun showSnackbarInfoMessage()

        /** Закрыть экран. */
        fun forceClose()
    }

    /** Интерфейс презентера экрана */
    interface Presenter : BasePresenter<View>
}
