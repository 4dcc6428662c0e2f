/*
 * Produces the last-resort handler, which passes any link to the system as a view intent so that
 * another installed app can open it.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Любую ссылку передаёт системе: её открывает приложение, которое выберет пользователь.
 */
class ForeignLinkOpenHandlerProducer @Inject constructor() : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    /**
     * Never returns null, so the factory's search ends here for any link that reaches this
     * producer; types holds only the preview's own document type.
     */
    override fun produce(preview: LinkPreview): LinkOpenHandler = object : LinkOpenHandler {
        override val types: List<DocType> = listOf(preview.docType)

        override fun open(preview: LinkPreview, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(preview.fullUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When no activity can take the intent, the exception is swallowed and nothing opens,
            // while LinkOpenerRouter has already reported success.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Открыть ссылку на устройстве нечем.
            }
        }
    }
}
