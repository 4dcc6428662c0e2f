package ru.gardetra.sbis.viper.arch.provider

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик идентификатора контейнера, в котором приложение открывает экраны.
 */
interface ContainerFrameIdProvider : Feature {

    /** Идентификатор контейнера экранов. */
    val containerFrameId: Int
}
