package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открывает ссылки: находит обработчик, который умеет показать ссылку внутри приложения,
 * а без него открывает её во внешнем приложении.
 */
interface OpenLinkController : Feature {

    /** Открыть ссылку [url], не дожидаясь результата. */
    fun processAndForget(url: String)

    /** Открыть ссылку из [intent], не дожидаясь результата. */
    fun processAndForget(intent: Intent)

    /**
     * Поставщик [OpenLinkController].
     */
    interface Provider : Feature {

        /** Контроллер открытия ссылок. */
        val openLinkController: OpenLinkController
    }
}
