package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функциональность модуля логирования.
 */
interface LoggingFeature : Feature
