/*
 * Looks for a non-browser app on the device that claims the link and, if one exists, produces a
 * handler that opens the link directly in that app. Browsers are recognised by asking the package
 * manager which activities take a bare http view intent. Those packages and this app's own package
 * are then excluded from the activities matching the real link, and the first remaining package
 * becomes the explicit target.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Ссылку, которую умеет открыть другое приложение на устройстве (не браузер), открывает это приложение.
 */
class OtherInAppLinkOpenHandlerProducer @Inject constructor(
    private val context: Context,
    private val mapper: LinkUriMapper
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(preview: LinkPreview): LinkOpenHandler? {
        // A blank or whitespace-only link gives no handler, and a link without a scheme is matched
        // as https.
        val uri = mapper.map(preview.fullUrl) ?: return null
        val packageManager = context.packageManager
        val browsers = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(BROWSER_PROBE_URL)), 0)
            .mapTo(HashSet()) { it.activityInfo.packageName }
        val target = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), PackageManager.MATCH_DEFAULT_ONLY)
            .map { it.activityInfo.packageName }
            .firstOrNull { it !in browsers && it != context.packageName }
            ?: return null
        return object : LinkOpenHandler {
            override val types: List<DocType> = listOf(preview.docType)

            /**
             * Opens the Uri captured at produce time in the chosen package and ignores the fullUrl
             * of the preview passed here.
             */
            override fun open(preview: LinkPreview, context: Context) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, uri).setPackage(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    private companion object {
        /** Ссылка, которую открывают только браузеры: по ней отличаем браузеры от других приложений. */
        const val BROWSER_PROBE_URL = "http://"
    }
}
