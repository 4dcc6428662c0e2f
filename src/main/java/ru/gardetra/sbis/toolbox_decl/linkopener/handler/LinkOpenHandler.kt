package ru.gardetra.sbis.toolbox_decl.linkopener.handler

import android.content.Context

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Обработчик ссылок определённых типов.
 */
interface LinkOpenHandler {

    /** Типы ссылок, которые открывает обработчик. */
    val types: List<DocType>

    /** Открыть ссылку [preview] из [context]. */
    fun open(preview: LinkPreview, context: Context)

    /**
     * Поставщик обработчика ссылок модуля.
     */
    interface Provider : Feature {

        /** Получить обработчик ссылок. */
        fun getLinkOpenHandler(): LinkOpenHandler
    }
}
