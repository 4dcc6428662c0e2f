package ru.gardetra.sbis.toolbox_decl.linkopener.service

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Сервис платформы, определяющий тип ссылок приложения.
 */
interface LinkDecoratorServiceRepository : Feature {

    /**
     * Превью ссылки [url] или null, если сервис её не распознал. Выполняет запрос: вызывать не в главном потоке.
     */
    fun getLinkPreview(url: String): LinkPreview?
}
