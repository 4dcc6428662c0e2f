/*
 * Finds the DocWebViewerFeature provider among the plugin's API entries and builds its document
 * intent. It starts DocumentWebViewerActivity with that intent, then checks that the web view
 * loaded the URL, keeps it as documentUrl, and that the toolbar shows the title.
 */
package ru.gardetra.sbis.docwebviewer

import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.webviewer.DocumentWebView
import ru.gardetra.sbis.webviewer.DocumentWebViewerActivity
import ru.gardetra.sbis.webviewer.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocWebViewerFeatureTest {

    @Test
    fun `the plugin's feature opens the document in the web viewer`() {
        // single fails the test if no entry, or more than one entry, declares this feature class.
        val feature = DocWebViewerPlugin.api.single { it.feature == DocWebViewerFeature::class.java }
            .provider.get() as DocWebViewerFeature
        val url = "https://docs.example/document/1"

        val intent = feature.createDocumentActivityIntent(RuntimeEnvironment.getApplication(), "Договор", url, "1")
        val controller = Robolectric.buildActivity(DocumentWebViewerActivity::class.java, intent)
        // The theme is set on the activity before setup, so it is in force when the activity is
        // created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        val webView = activity.findViewById<DocumentWebView>(R.id.docwebviewer_document_web_view)
        // Robolectric's web view shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals(url, webView!!.documentUrl)
        assertEquals("Договор", activity.findViewById<Toolbar>(R.id.docwebviewer_sbisToolbar)!!.title)
    }
}
