package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Регистрирует обработчики ссылок, которыми затем открываются ссылки.
 */
interface LinkOpenerRegistrar {

    /** Зарегистрировать обработчик [handler]. */
    fun register(handler: LinkOpenHandler)

    /**
     * Поставщик [LinkOpenerRegistrar].
     */
    interface Provider : Feature {

        /** Регистратор обработчиков ссылок. */
        val linkOpenerRegistrar: LinkOpenerRegistrar
    }
}
