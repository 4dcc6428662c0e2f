package ru.gardetra.sbis.videocall.di

import android.content.Context
import ru.gardetra.sbis.videocall.VideoCallPlugin

/**
 * Доступ к [VideocallSingletonComponent] модуля, который строит [VideoCallPlugin].
 */
internal object VideocallSingletonComponentProvider {

    /**
     * Синглтон компонент модуля видеозвонков. Контекст не нужен для построения: компонент
     * строит плагин из общего компонента приложения; параметр оставлен для вызывающих из
     * сервисов и ресиверов.
     */
    @JvmStatic
    operator fun get(context: Context): VideocallSingletonComponent = VideoCallPlugin.getSingletonComponent()
}
