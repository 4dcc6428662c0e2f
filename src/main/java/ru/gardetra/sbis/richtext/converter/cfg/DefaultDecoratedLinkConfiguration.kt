/*
 * Chooses the path by docUuid alone. A non-null docUuid opens the document viewer activity, while
 * null hands the url to the link controller and drops title.
 */
package ru.gardetra.sbis.richtext.converter.cfg

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency

/**
 * Настройка декорированных ссылок по умолчанию: ссылку на документ открывает просмотрщик документов,
 * остальные ссылки - контроллер открытия ссылок.
 */
class DefaultDecoratedLinkConfiguration(
    private val openDependency: DecoratedLinkOpenDependency
) : DecoratedLinkConfiguration {

    override fun openLink(context: Context, url: String, title: String?, docUuid: String?) {
        if (docUuid != null) {
            val intent = openDependency.createDocumentActivityIntent(context, title, url, docUuid)
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            openDependency.openLinkController.processAndForget(url)
        }
    }
}
