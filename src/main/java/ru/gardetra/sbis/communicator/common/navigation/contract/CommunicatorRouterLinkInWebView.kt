package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Маршрутизатор, открывающий ссылки во встроенном браузере.
 */
interface CommunicatorRouterLinkInWebView {

    /** Открыть ссылку [url] во встроенном браузере. */
    fun showLinkInWebView(url: String)
}
