package ru.gardetra.sbis.video_monitoring_decl.player

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API контракт получения доступа к событию нажатия на иконку домой.
 */
interface VideoPlayerHomeEmitter: Feature {

    /**
     * Поток, уведомляющий о нажатии на иконку домой.
     */
    fun getHomeEvent(): Flow<Unit>
}
