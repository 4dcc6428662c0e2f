/*
 * Produces a handler that opens a recognised application link in the document viewer screen
 * supplied by LinkOpenerDependency.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Ссылку приложения, которую распознал сервис, но не взял ни один модуль, открывает просмотрщик документов.
 */
class OurLinkOpenHandlerProducer @Inject constructor(
    private val dependency: LinkOpenerDependency
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(preview: LinkPreview): LinkOpenHandler? {
        // Unrecognised types, both UNKNOWN and BRAND_UNKNOWN, return null, so the factory goes on
        // to the other-app, browser-tab and external-browser producers.
        if (preview.docType == DocType.UNKNOWN || preview.docType == DocType.BRAND_UNKNOWN) return null
        return object : LinkOpenHandler {
            override val types: List<DocType> = listOf(preview.docType)

            override fun open(preview: LinkPreview, context: Context) {
                // An empty title and an empty document id are passed as null, while fullUrl goes
                // through as is; the new-task flag lets the intent start from a context that is
                // not an activity.
                val intent = dependency.createDocumentActivityIntent(
                    context,
                    preview.title.ifEmpty { null },
                    preview.fullUrl,
                    preview.docUuid.ifEmpty { null }
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
