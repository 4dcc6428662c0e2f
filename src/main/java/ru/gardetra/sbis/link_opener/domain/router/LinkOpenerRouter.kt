/*
 * Routes a link preview to the handler chosen by LinkOpenHandlerFactory and reports whether one
 * was found.
 */
package ru.gardetra.sbis.link_opener.domain.router

import android.content.Context
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import javax.inject.Inject

/**
 * Открывает ссылку обработчиком, который выбрала [factory].
 */
class LinkOpenerRouter @Inject constructor(
    private val context: Context,
    private val factory: LinkOpenHandlerFactory,
    private val progressDispatcher: LinkOpenerProgressDispatcher
) {

    /**
     * Открыть ссылку [preview].
     *
     * @return true, если нашёлся обработчик.
     */
    fun route(preview: LinkPreview): Boolean {
        // Hiding comes first so the wait message is cleared on both paths, including the early
        // false return when no producer answers.
        progressDispatcher.hideProgress()
        val handler = factory.create(preview) ?: return false
        handler.open(preview, context)
        return true
    }
}
