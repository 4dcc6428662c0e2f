package ru.gardetra.sbis.webviewer.utils

import android.webkit.RenderProcessGoneDetail
import ru.gardetra.sbis.webviewer.WebViewRendererDeathListener

/**
 * Передаёт гибель процесса отрисовки WebView слушателю.
 */
class WebViewRenderProcessGoneHandler {

    private var rendererDeathListener: WebViewRendererDeathListener? = null

    /**
     * Задать слушателя; null снимает его.
     */
    fun setRendererDeathListener(listener: WebViewRendererDeathListener?) {
        rendererDeathListener = listener
    }

    /**
     * Обработать гибель процесса отрисовки.
     *
     * @return true, если слушатель есть и взял обработку на себя; false - приложение завершит система.
     */
    fun onWebViewRenderProcessGone(detail: RenderProcessGoneDetail?): Boolean {
        val listener = rendererDeathListener ?: return false
        listener.onRendererDeath(detail)
        return true
    }
}
