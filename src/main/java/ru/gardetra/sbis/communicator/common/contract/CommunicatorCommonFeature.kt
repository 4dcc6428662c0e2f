package ru.gardetra.sbis.communicator.common.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функциональность модуля communicator.common, предоставляемая другим модулям.
 */
interface CommunicatorCommonFeature : Feature
