/*
 * Implements DocWebViewerFeature by delegating intent creation to
 * DocumentWebViewerActivity.newIntent.
 */
package ru.gardetra.sbis.docwebviewer

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.webviewer.DocumentWebViewerActivity

/**
 * Просмотр документа по ссылке в [DocumentWebViewerActivity].
 */
internal class DocWebViewerFeatureImpl : DocWebViewerFeature {

    /**
     * The title, url and document uuid are passed unchanged; title and uuid may be null.
     */
    override fun createDocumentActivityIntent(context: Context, title: String?, url: String, docUuid: String?): Intent =
        DocumentWebViewerActivity.newIntent(context, title, url, docUuid)
}
