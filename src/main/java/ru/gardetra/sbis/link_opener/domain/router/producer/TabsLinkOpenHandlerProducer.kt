/*
 * Produces a handler that opens http and https links in a browser tab using the Custom Tabs intent
 * extras, tinting the tab toolbar with the injected colour.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.BundleCompat
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Веб-ссылку открывает вкладка браузера с панелью цвета [toolbarColor].
 */
class TabsLinkOpenHandlerProducer @Inject constructor(
    private val toolbarColor: Int
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(preview: LinkPreview): LinkOpenHandler? {
        val uri = Uri.parse(preview.fullUrl)
        // Only the two web schemes pass; a link with no scheme or with any other scheme returns
        // null and falls through to ForeignLinkOpenHandlerProducer.
        if (uri.scheme != "http" && uri.scheme != "https") return null
        return object : LinkOpenHandler {
            override val types: List<DocType> = listOf(preview.docType)

            override fun open(preview: LinkPreview, context: Context) {
                // Adding the session key, even with a null binder, is what makes the intent a
                // Custom Tabs request for browsers that support the protocol; the intent is still
                // a plain view intent, so the link opens either way.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                    .putExtras(Bundle().apply { BundleCompat.putBinder(this, EXTRA_SESSION, null) })
                    .putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    private companion object {
        /** Ключи протокола вкладок браузера. */
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
    }
}
