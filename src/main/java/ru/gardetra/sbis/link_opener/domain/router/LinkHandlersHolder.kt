package ru.gardetra.sbis.link_opener.domain.router

import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Обработчики ссылок, которые зарегистрировали модули приложения.
 */
class LinkHandlersHolder @Inject constructor() {

    private val handlers = CopyOnWriteArrayList<LinkOpenHandler>()

    /**
     * Добавить обработчик [handler].
     */
    fun add(handler: LinkOpenHandler) {
        handlers += handler
    }

    /**
     * Последний зарегистрированный обработчик ссылок типа [type] или null.
     */
    fun find(type: DocType): LinkOpenHandler? = handlers.lastOrNull { type in it.types }
}
