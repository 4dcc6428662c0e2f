/*
 * Implements LinkOpenerRegistrar by handing each registered handler to the injected
 * LinkHandlersHolder, so what happens to repeated handlers depends on that holder.
 */
package ru.gardetra.sbis.link_opener.domain

import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Регистрирует обработчики ссылок модулей приложения.
 */
class LinkOpenerRegistrarImpl @Inject constructor(
    private val holder: LinkHandlersHolder
) : LinkOpenerRegistrar {

    override fun register(handler: LinkOpenHandler) {
        holder.add(handler)
    }
}
