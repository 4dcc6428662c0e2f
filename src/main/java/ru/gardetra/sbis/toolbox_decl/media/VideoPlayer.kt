package ru.gardetra.sbis.toolbox_decl.media

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Проигрыватель видео приложения.
 */
interface VideoPlayer : Feature {

    /** Поддерживает ли проигрыватель файлы с расширением [extension]. */
    fun isSupportedFormat(extension: String): Boolean

    /**
     * Воспроизвести видео по [uri] (локальный файл или ссылка) с заголовком [title];
     * [fromAttachment] - видео открыто из вложения.
     */
    fun playVideoByUri(context: Context, uri: String, title: String?, fromAttachment: Boolean)
}
