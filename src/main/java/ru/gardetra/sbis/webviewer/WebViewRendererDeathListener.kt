package ru.gardetra.sbis.webviewer

import android.webkit.RenderProcessGoneDetail

/**
 * Слушатель гибели процесса отрисовки WebView.
 */
fun interface WebViewRendererDeathListener {

    /**
     * Процесс отрисовки завершился; [detail] - подробности, если система их дала.
     * WebView после этого непригоден: слушатель должен убрать его с экрана.
     */
    fun onRendererDeath(detail: RenderProcessGoneDetail?)
}
