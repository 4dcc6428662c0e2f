package ru.obnera.domain.image

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.image.command.ImageCommandWrapper

/**
 * Фича-поставщик команд image.
 */
interface ImageCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): ImageCommandWrapper
}
