/*
 * Shows a document from a URL in a DocumentWebView under a toolbar, with the title and URL read
 * from the intent that newIntent builds. onCreate wires back navigation, a progress indicator, an
 * error stub and a renderer-death listener that closes the screen, then either restores saved web
 * state or loads the URL. Saving state, back presses and destruction are passed on to the web view
 * while the field is non-null.
 */
package ru.gardetra.sbis.webviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

/**
 * Активити просмотра документа по ссылке во встроенном веб-просмотрщике.
 */
class DocumentWebViewerActivity : AppCompatActivity() {

    private var webView: DocumentWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.docwebviewer_activity)
        ActivityCompat.requireViewById<Toolbar>(this, R.id.docwebviewer_sbisToolbar).apply {
            title = intent.getStringExtra(EXTRA_TITLE)
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { finish() }
        }
        val progress = ActivityCompat.requireViewById<View>(this, R.id.docwebviewer_page_loading_progress)
        val stub = ActivityCompat.requireViewById<View>(this, R.id.docwebviewer_stub)
        webView = ActivityCompat.requireViewById<DocumentWebView>(this, R.id.docwebviewer_document_web_view).apply {
            setPageLoadingListener(object : DocumentWebView.PageLoadingListener {
                override fun onProgressChanged(progressValue: Int) {
                    // The indicator shows while progress is below 100: for example, 40 shows it
                    // and 100 hides it.
                    progress.visibility = if (progressValue < 100) View.VISIBLE else View.GONE
                }

                override fun onError() {
                    stub.visibility = View.VISIBLE
                }
            })
            setRendererDeathListener { finish() }
            // On a fresh start, or when restoreState returns null, the URL from the intent is
            // loaded; a successful restore keeps the restored page instead.
            if (savedInstanceState == null || restoreState(savedInstanceState) == null) {
                documentUrl = intent.getStringExtra(EXTRA_URL)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val view = webView
        // Back goes through the page history first and leaves the screen only when there is no
        // earlier page.
        if (view != null && view.canGoBack()) view.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, and clearing the field makes any later
        // webView?. call skip it.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_TITLE = "docwebviewer_title"
        private const val EXTRA_URL = "docwebviewer_url"
        private const val EXTRA_DOC_UUID = "docwebviewer_doc_uuid"

        /**
         * Интент просмотра документа по ссылке [url] с заголовком [title]; [docUuid] - идентификатор документа, если известен.
         */
        @JvmStatic
        fun newIntent(context: Context, title: String?, url: String, docUuid: String?): Intent =
            Intent(context, DocumentWebViewerActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_DOC_UUID, docUuid)
    }
}
