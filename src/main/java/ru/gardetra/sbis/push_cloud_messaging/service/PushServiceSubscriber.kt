package ru.gardetra.sbis.push_cloud_messaging.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Подписка приложения на пуши на сервере.
 */
interface PushServiceSubscriber : Feature {

    /**
     * Подписать приложение на пуши типов [types].
     */
    fun subscribe(types: HashSet<Int>)
}
