package ru.gardetra.sbis.communicator.common.push

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [MessagesPushManager].
 */
interface MessagesPushManagerProvider : Feature {

    /** Менеджер уведомлений сервиса сообщений. */
    val messagesPushManager: MessagesPushManager
}
