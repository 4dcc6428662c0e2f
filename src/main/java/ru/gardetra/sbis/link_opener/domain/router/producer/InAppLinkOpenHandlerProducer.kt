/*
 * Gives handlers that application modules registered in LinkHandlersHolder precedence, because
 * this producer comes first in the factory's order.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer

import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Обработчик, который модуль приложения зарегистрировал для типа ссылки.
 */
class InAppLinkOpenHandlerProducer @Inject constructor(
    private val holder: LinkHandlersHolder
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    /**
     * Null when no registered handler lists the preview's document type; with several matches, the
     * latest one added wins.
     */
    override fun produce(preview: LinkPreview): LinkOpenHandler? = holder.find(preview.docType)
}
