package ru.gardetra.sbis.webviewer.contract

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature

/**
 * Фича модуля веб-просмотрщика: просмотр документа по ссылке в [ru.gardetra.sbis.webviewer.DocumentWebViewerActivity].
 */
interface WebViewerFeature : DocWebViewerFeature
